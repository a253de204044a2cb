package o;

import android.view.KeyEvent;

/**
 * The input handler that KeyEventForwarder hands an edit text's key events to.
 */
public interface KeyEventHandler {
    void handle(ImeAwareEditText source, KeyEvent keyEvent);

    static void handle(KeyEventHandler handler, ImeAwareEditText source, KeyEvent keyEvent) {
        handler.handle(source, keyEvent);
    }
}
