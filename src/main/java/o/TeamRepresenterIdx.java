/*
 * Holds an empty Companion object, created once in the static INSTANCE field.
 */
package o;

public final class TeamRepresenterIdx {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
