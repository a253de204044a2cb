/*
 * Turns key events into Unicode code points. A dead accent key is held until the next key and then
 * combined with it through KeyCharacterMap.getDeadChar.
 */
package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    /**
     * Accent code point of the last dead key, or null; it is cleared by the next non-dead key.
     */
    private Integer pendingDeadKey;

    public final Integer onKeyEvent(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // The high bit marks a dead key that combines with the next character
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num != null) {
            this.pendingDeadKey = null;
            int combined = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
            // getDeadChar returns 0 when no combination exists, and then the plain character is
            // returned and the accent is dropped.
            if (combined != 0) {
                return combined;
            }
            return Integer.valueOf(unicodeChar);
        }
        return unicodeChar;
    }
}
