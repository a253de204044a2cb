/*
 * Treats a key event as typing only when it is a key-down whose Unicode character is not a control
 * code.
 */
package o;

import android.view.KeyEvent;

public final class VerticalAlignElement {
    public static final boolean isTypingKey(KeyEvent keyEvent) {
        return keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar());
    }
}
