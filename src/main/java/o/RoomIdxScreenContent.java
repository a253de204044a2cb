/*
 * Destination content for the room screen. It takes the "roomIdx" argument from the back-stack
 * entry, gets a RoomSettingsHostViewModel scoped to the current ViewModelStoreOwner, and observes
 * its enabled value as Compose state. Once that state holds a value, it calls
 * callOnMyUserInfoUpdateFailure.write with the room id, the flag and four callbacks. Each callback
 * sets a different activity result and finishes the activity.
 */
package o;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

final class RoomIdxScreenContent extends Lambda implements Function4 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope customFinishNavHost = (AnimatedContentScope) obj;
        NavBackStackEntry FSMNavHost = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(customFinishNavHost, "");
        Intrinsics.checkNotNullParameter(FSMNavHost, "");
        Bundle bundle = FSMNavHost.getArguments();
        // A missing bundle or a missing argument gives an empty room id rather than null.
        String string = bundle != null ? bundle.getString("roomIdx") : null;
        if (string == null) {
            string = "";
        }
        // The two replaceable groups bracket the view-model lookup and are closed in reverse
        // order, inner first, before the state is collected.
        composer.startReplaceableGroup(-550968255);
        LocalViewModelStoreOwner impl = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner owner = impl.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            ViewModelProvider.Factory write = onSurfaceTextureAvailable.write(owner, composer);
            composer.startReplaceableGroup(564614654);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            ViewModel viewModel = ViewModelKt.viewModel(RoomSettingsHostViewModel.class, owner, null, write, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The value returned by get() seeds the state, so the first composition sees the
            // current flag without waiting for an emission.
            State equals = SnapshotStateKt.collectAsState(((ApplicationAvailability) viewModel).enabled(), ((ApplicationAvailability) viewModel).enabled().get(), null, composer, 8, 2);
            // Nothing is drawn while the state is null; once it is non-null, the flag falls back
            // to false only if it reads as null again.
            if ((Boolean) equals.getValue() != null) {
                Boolean b = (Boolean) equals.getValue();
                // Result codes by callback: ResultCodeFinisher 1000001, ErrorResultFinisher 2000,
                // RoomResultCanceller 1002 with this room id, and RoomResultFinisher 1000 with
                // whatever id the caller passes.
                callOnMyUserInfoUpdateFailure.write(this.activity, string, null, b != null ? b.booleanValue() : false, (Function0) new ResultCodeFinisher(this.activity), (Function0) new ErrorResultFinisher(this.activity), (Function0) new RoomResultCanceller(string, this.activity), (Function1) new RoomResultFinisher(this.activity), composer, 8, 4);
            }
            return Unit.INSTANCE;
        }
        // Thrown when no ViewModelStoreOwner is present in the composition, before any view model
        // is requested.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    RoomIdxScreenContent(RoomActivity activity) {
        super(4);
        this.activity = activity;
    }
}
