/*
 * Moves a text cursor by a signed number of user-perceived characters, using the platform
 * character BreakIterator so that a combined sequence counts as one step. Positive amounts move
 * forward, while zero or negative amounts move backward.
 */
package o;

import java.text.BreakIterator;

public final class MoveCursorCommand implements TextEditCommand {
    private final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override // o.TextEditCommand
    public final void applyTo(TextEditState state) {
        // A cursor of -1 is first replaced by the selection start; in either case, movement starts
        // from selectionStart.
        if (state.cursor() == -1) {
            state.setCursor(state.selectionStart());
        }
        int cursor = state.selectionStart();
        String text = state.toString();
        int step = 0;
        if (this.amount > 0) {
            // A fresh iterator is built on each step; following returns the next boundary after
            // cursor, and -1 marks the end of the text, so the move stops early instead of
            // wrapping. For text "ab" with the cursor at 1 and an amount of 3, the cursor goes to
            // 2 and then stops.
            while (step < this.amount) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                int following = characterInstance.following(cursor);
                if (following == -1) {
                    break;
                }
                step++;
                cursor = following;
            }
        } else {
            // An amount of 0 lands here with zero steps, so the cursor is simply set to the
            // selection start.
            int steps = -this.amount;
            while (step < steps) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                int preceding = characterInstance.preceding(cursor);
                if (preceding == -1) {
                    break;
                }
                step++;
                cursor = preceding;
            }
        }
        state.setCursor(cursor);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveCursorCommand)) {
            return false;
        }
        if (this.amount != ((MoveCursorCommand) other).amount) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }
}
