/*
 * Returns true only for a back key event (key code 4) whose event type matches the key-up kind.
 */
package o;

import android.view.KeyEvent;

public final class ClickableElement {
    public static final boolean handleBackKey(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() != 4) {
            return false;
        }
        int type = KeyEvents.typeOf(keyEvent);
        KeyEventKind.Companion companion = KeyEventKind.Companion;
        return KeyEventKind.matches(type, KeyEventKind.keyUp());
    }
}
