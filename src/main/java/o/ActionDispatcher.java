package o;

import app.ClickTarget;

/**
 * Hands a click (ClickHandler) to its target. No file shows more of it than that call.
 */
public final class ActionDispatcher {
    public static void handleClick(ActionDispatcher dispatcher, ClickTarget target) {
        if (target != null) {
            target.onClicked();
        }
    }
}
