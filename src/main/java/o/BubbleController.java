package o;

import android.view.KeyEvent;

/**
 * The bubble input's host that BubbleKeyForwarder hands an edit text's key events to.
 */
public interface BubbleController {
    void handleKeyEvent(ImeAwareEditText source, KeyEvent keyEvent);

    static void handleKeyEvent(BubbleController controller, ImeAwareEditText source, KeyEvent keyEvent) {
        controller.handleKeyEvent(source, keyEvent);
    }
}
