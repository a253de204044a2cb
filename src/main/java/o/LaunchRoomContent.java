/*
 * Composable content that hosts the activity's navigation graph. It reads the nav controller held
 * by the activity and calls NavHost with a start route built from the activity's
 * RemoteActionCompatParcelizer value. RoomIdxLauncher is passed as the graph builder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

final class LaunchRoomContent extends Lambda implements Function2 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) i).intValue();
        // Content is emitted unless the changed bits equal 2 after masking with 11 and the
        // composer allows skipping; in that case the group is skipped.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            NavHostController navController = RoomActivity.AudioAttributesCompatParcelizer(this.activity);
            // A null controller makes Intrinsics throw an uninitialized-property exception instead
            // of passing null to NavHost.
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                navController = null;
            }
            NavHostKt.NavHost(navController, new finishBrowser.read(this.activity.RemoteActionCompatParcelizer.getValue()).RemoteActionCompatParcelizer, null, null, null, null, null, null, null, (Function1) new RoomIdxLauncher(this.activity), composer, 8, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    LaunchRoomContent(RoomActivity activity) {
        super(2);
        this.activity = activity;
    }
}
