package o;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Destination content: reads roomIdx, gets the view model, and shows the room UI only once the
 * observed flag has a value.
 */
final class RoomIdxScreenContent extends Lambda implements getConstantBitrateSeeker {
    private RoomActivity activity;

    @Override
    public final Object read(Object obj, Object obj2, Object obj3, Object obj4) {
        setOptionalIconsVisible customFinishNavHost = (setOptionalIconsVisible) obj;
        BackStackEntry FSMNavHost = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(customFinishNavHost, "");
        Intrinsics.checkNotNullParameter(FSMNavHost, "");
        Bundle bundle = FSMNavHost.AudioAttributesCompatParcelizer();
        // A missing bundle or key becomes an empty string, never null.
        String string = bundle != null ? bundle.getString("roomIdx") : null;
        if (string == null) {
            string = "";
        }
        composer.startReplaceableGroup(-550968255);
        attachDeviceDescriptorImpl impl = attachDeviceDescriptorImpl.AudioAttributesCompatParcelizer;
        // Without a store owner nothing is rendered and an IllegalStateException is thrown.
        BACK_CAMERA owner = attachDeviceDescriptorImpl.IconCompatParcelizer(composer);
        if (owner != null) {
            MICROPHONE.read write = onSurfaceTextureAvailable.write(owner, composer);
            // This start call and the two end calls below must stay balanced.
            composer.startReplaceableGroup(564614654);
            ViewModelBase viewModel = ViewModelLookup.RemoteActionCompatParcelizer(clearFinishPop.class, owner, write, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            equals equals = getBridge.RemoteActionCompatParcelizer(((checkApplicationAvailability) viewModel).RemoteActionCompatParcelizer(), composer);
            // While the observed value is still null, nothing is drawn for this destination.
            if ((Boolean) equals.AudioAttributesCompatParcelizer() != null) {
                Boolean b = (Boolean) equals.AudioAttributesCompatParcelizer();
                // Four exit paths: result code 1000001, 2000, 1002 carrying the captured roomIdx,
                // and 1000 carrying a chosen roomIdx.
                callOnMyUserInfoUpdateFailure.write(this.activity, string, null, b != null ? b.booleanValue() : false, (Function0) new ResultCodeFinisher(this.activity), (Function0) new ErrorResultFinisher(this.activity), (Function0) new RoomResultCanceller(string, this.activity), (Function1) new RoomResultFinisher(this.activity), composer, 8, 4);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    RoomIdxScreenContent(RoomActivity activity) {
        super(4);
        this.activity = activity;
    }
}
