/*
 * A state type whose only shown case is Confirmed, a singleton that prints as "Confirmed" and
 * equals any other Confirmed.
 */
package o;

public abstract class ConfirmState {

    private ConfirmState() {
    }

    public ConfirmState(byte b) {
        this();
    }

    public static final class Confirmed extends ConfirmState {

        /**
         * The single shared instance; the private constructor allows no others.
         */
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        public final String toString() {
            return "Confirmed";
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Confirmed;
        }

        public final int hashCode() {
            return 1529960849;
        }
    }

}
