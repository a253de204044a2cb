package app;

import android.app.Activity;

/**
 * The owner of RoomMenuClickListener (in no file): a tap hands it the activity, the room and the
 * listener's callback (under the accessor name the listener calls). What it does then is in no
 * file, so the handler changes nothing.
 */
public class RoomMenuActions {
    /** What the room menu's owner reports back to (its members are in no file). */
    public interface Callback {
    }

    public static void access$38400(Activity activity, com.soldeno.lysn.RoomInfo room, Callback callback) {
    }
}
