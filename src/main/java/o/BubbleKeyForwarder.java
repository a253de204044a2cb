package o;

import android.view.KeyEvent;

public final class BubbleKeyForwarder implements KeyEventListener {
    private BubbleController bubble;

    public BubbleKeyForwarder(BubbleController bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onKeyEvent(KeyEventSource source, KeyEvent keyEvent, String text) {
        BubbleController.handleKeyEvent(this.bubble, source, keyEvent);
    }
}
