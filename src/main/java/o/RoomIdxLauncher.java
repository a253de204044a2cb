package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the single room destination on the graph builder, with a "roomIdx" argument and fixed
 * enter and exit transition mappers.
 */
final class RoomIdxLauncher extends Lambda implements Function1 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj) {
        deregisterStageObject NavHost = (deregisterStageObject) obj;
        Intrinsics.checkNotNullParameter(NavHost, "");
        // The "roomIdx" name must match the key RoomIdxScreenContent reads from the entry's
        // arguments bundle.
        DestinationBuilder.AudioAttributesCompatParcelizer(NavHost, new finishBrowser.read((String) this.activity.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()).RemoteActionCompatParcelizer, Lists.read(ArgumentFactory.write("roomIdx", (Function1) new RoomIdxStateWriter(this.activity))), (Function1) SplitBackgroundMapper.INSTANCE, (Function1) TabContainerMapper.INSTANCE, (Function1) SplitBackgroundMapperAlt.INSTANCE, (Function1) ShareSheetMapper.INSTANCE, (getConstantBitrateSeeker) onEdgeTouched.AudioAttributesCompatParcelizer(-913776914, true, new RoomIdxScreenContent(this.activity)), 4);
        return Unit.INSTANCE;
    }

    RoomIdxLauncher(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
