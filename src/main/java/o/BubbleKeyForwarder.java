/*
 * Passes each key event from an edit field to the BubbleController given at construction, through
 * the static handleKeyEvent; the text argument is ignored.
 */
package o;

import android.view.KeyEvent;

public final class BubbleKeyForwarder implements setOnPullToBackListener {
    private BubbleController bubble;

    public BubbleKeyForwarder(BubbleController bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onKeyEvent(ImeAwareEditText source, KeyEvent keyEvent, String text) {
        BubbleController.handleKeyEvent(this.bubble, source, keyEvent);
    }
}
