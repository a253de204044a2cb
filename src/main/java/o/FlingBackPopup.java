package o;

import android.widget.PopupWindow;

import java.util.Timer;

/**
 * A popup the chat room keeps for one room (roomKey) and dismisses when that room's chat goes
 * away; timer is its pending auto-dismiss, cancelled when the screen is destroyed.
 */
public class FlingBackPopup extends PopupWindow {
    public String roomKey;
    public Timer timer;
}
