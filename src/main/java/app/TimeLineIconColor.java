/*
 * Holds only a companion singleton with no members; the byte constructor just delegates to the
 * private one.
 */
package app;

public final class TimeLineIconColor {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
