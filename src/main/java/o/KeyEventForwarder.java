/*
 * Adapts the pull-to-back key callback by passing the source view and key event to
 * KeyEventHandler.handle, with the text argument unused.
 */
package o;

import android.view.KeyEvent;

public final class KeyEventForwarder implements setOnPullToBackListener {
    private KeyEventHandler handler;

    public KeyEventForwarder(KeyEventHandler exportHelper) {
        this.handler = exportHelper;
    }

    @Override
    public final void onKeyEvent(ImeAwareEditText source, KeyEvent keyEvent, String text) {
        KeyEventHandler.handle(this.handler, source, keyEvent);
    }
}
