package o;

import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The settings screen of one chat room, opened with the room's "roomidx" for request 1661. It
 * closes with the result its callers set, which the room screen reads: 1000 with a room under
 * "roomidx" (reload the room), 1002 with the room (leave it), 2000 (close it) or 1000001; or
 * RESULT_OK with the room once its albums request has succeeded. Its Compose content (RoomScreen)
 * waits on the room settings composables (o/callOnMyUserInfoUpdateFailure.kt) and their view model,
 * which are not in the build, so it shows what its caller handed it (HandedExtrasActivity).
 */
public class RoomActivity extends HandedExtrasActivity {
    private String roomIdxArg;
    /** The room's idx as its caller handed it, for the Compose content's route and argument. */
    final Lazy<String> RemoteActionCompatParcelizer = LazyKt.lazy(() -> this.roomIdxArg);
    /** The Compose content's nav controller, remembered by RoomScreen. */
    private NavHostController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.roomIdxArg = getIntent().getStringExtra("roomidx");
        if (this.roomIdxArg == null) {
            this.roomIdxArg = "";
        }
    }

    /** A request of this screen has answered. It shows no progress of its own, so none is left to hide. */
    void hideProgress() {
    }

    static void access$13100(RoomActivity activity) {
        activity.hideProgress();
    }

    static String access$13900(RoomActivity activity) {
        return activity.roomIdxArg;
    }

    static NavHostController AudioAttributesCompatParcelizer(RoomActivity activity) {
        return activity.navController;
    }

    static void IconCompatParcelizer(RoomActivity activity, NavHostController navController) {
        activity.navController = navController;
    }
}
