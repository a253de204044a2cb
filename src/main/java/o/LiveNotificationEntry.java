package o;

import android.app.Activity;
import android.content.Context;

/**
 * The launcher's live-broadcast step for a room opened from a notification: a live start's
 * notification opens the live player (o.LiveEntryHelper, as the live alert does) instead of the
 * room. What read (called before a linked chat room opens) does is in no file, so it changes
 * nothing.
 */
public final class LiveNotificationEntry {
    private LiveNotificationEntry() {
    }

    /** True when a live broadcast of the room was opened instead of the room. */
    public static boolean openLive(Activity activity, String roomIdx, String liveId) {
        return LiveEntryHelper.enter(activity, roomIdx, liveId);
    }

    public static void read(Context context) {
    }
}
