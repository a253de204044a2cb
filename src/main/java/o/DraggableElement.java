/*
 * Finds the line around an index, from just after the previous newline to the next newline at or
 * after that index.
 */
package o;

import androidx.compose.ui.text.TextRangeKt;

public final class DraggableElement {
    public static final int findLineStart(CharSequence text, int index) {
        while (index > 0) {
            if (text.charAt(index + -1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /**
     * For the text a, b, newline, c, d and index 4, the start is 3 and the end is 5, giving the
     * range 3 to 5.
     */
    public static final long lineRange(CharSequence text, int index) {
        return TextRangeKt.TextRange(findLineStart(text, index), findLineEnd(text, index));
    }

    public static final int findLineEnd(CharSequence text, int index) {
        int i = index;
        int length = text.length();
        while (i < length) {
            if (text.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return text.length();
    }
}
