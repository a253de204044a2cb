package o;

import android.content.Context;

/**
 * The launcher's live-broadcast step for a room opened from a notification. The tree holds no
 * live player screen, so a live notification opens its chat room like any other: openLive
 * reports that it opened nothing, and read (called before a chat room opens) has no player to
 * close.
 */
public final class BroadcastRepositoryImplrequestReadyresponse1 {
    private BroadcastRepositoryImplrequestReadyresponse1() {
    }

    /** True when a live broadcast of the room was opened instead of the room. */
    public static boolean openLive(Context context, String roomIdx, String liveId) {
        return false;
    }

    public static void read(Context context) {
    }
}
