/*
 * Applies a backspace to a text edit buffer. An active composition is deleted first; otherwise a
 * cursor of -1 means the selection is removed; otherwise one user-perceived character before the
 * cursor is removed. A cursor at 0 leaves the buffer unchanged.
 */
package app;

import java.text.BreakIterator;
import kotlin.jvm.internal.Reflection;

public final class BackspaceCommand implements TextEditCommand {
    @Override
    public final void applyTo(TextEditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.compositionStart(), buffer.compositionEnd());
        } else if (buffer.cursor() == -1) {
            int selectionStart = buffer.selectionStart();
            int selectionEnd = buffer.selectionEnd();
            // The cursor is moved to the selection start before deleting, so it ends where the
            // removed range began.
            buffer.setCursor(buffer.selectionStart());
            buffer.delete(selectionStart, selectionEnd);
        } else if (buffer.cursor() != 0) {
            String text = buffer.toString();
            int cursor = buffer.cursor();
            // A character BreakIterator finds the previous grapheme boundary, so a surrogate pair
            // is deleted whole: for "a😀" with the cursor at 3, preceding(3) is 1 and the range
            // [1,3) is removed.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(text);
            buffer.delete(characterInstance.preceding(cursor), buffer.cursor());
        }
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, so all instances are equal, and hashCode is
        // class-based to stay consistent with that.
        return obj instanceof BackspaceCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(BackspaceCommand.class).hashCode();
    }
}
