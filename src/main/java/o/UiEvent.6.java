/*
 * Abstract UI event base with a nested BackButtonClicked singleton that has no state. Any two
 * BackButtonClicked objects compare equal, and the fixed constant hash stays consistent with that
 * equality.
 */
package o;

public abstract class UiEvent {

    public static final class BackButtonClicked extends UiEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        public final String toString() {
            return "BackButtonClicked";
        }

        public final int hashCode() {
            return -1733123292;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        private BackButtonClicked() {
            // Goes through the byte constructor, which only forwards to the private no-argument
            // one.
            super((byte) 0);
        }
    }

    private UiEvent() {
    }

    public UiEvent(byte b) {
        this();
    }
}
