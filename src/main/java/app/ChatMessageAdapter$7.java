/*
 * Touch listener shared by bound message views. It tells the adapter's listener about each finger
 * release.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

final class ChatMessageAdapter$7 implements View.OnTouchListener {
    private ChatMessageAdapter owner;

    ChatMessageAdapter$7(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // masked action 1 is the finger being lifted
        int action = event.getAction() & 0xff;
        // Any other action passes through without notifying the listener.
        if (action != 1) {
            return false;
        }
        if (this.owner.listener == null) {
            return false;
        }
        this.owner.listener.onTouchReleased();
        // Returning false leaves the event unconsumed, so the view's own click and long-press
        // handling still runs.
        return false;
    }
}
