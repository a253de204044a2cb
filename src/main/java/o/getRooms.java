package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The chat screen behind setRooms (a message's long click). The screen is in no file: this holds
 * the action that the handler calls; what it does is in no file either, so the long click is not
 * taken.
 */
public class getRooms {
    static boolean onTimeZoneLongClick(getRooms screen, TalkInfo talk) {
        return false;
    }
}
