/*
 * Loading this class creates one Companion instance in its static initializer.
 */
package o;

public final class InitTrigger {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
