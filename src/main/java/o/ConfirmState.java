/*
 * State type for a confirmation flow. The public byte constructor forwards to the private one, and
 * it is the one Confirmed calls. Confirmed is a singleton whose equals accepts any Confirmed and
 * whose hashCode is a fixed number.
 */
package o;

public abstract class ConfirmState {
    public ConfirmState(byte b) {
        this();
    }

    private ConfirmState() {
    }

    public static final class Confirmed extends ConfirmState {
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Confirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed because every Confirmed instance is equal to every other, which keeps equal
            // objects hashing alike.
            return 528463760;
        }
    }
}
