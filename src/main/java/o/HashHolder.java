/*
 * Nested Checker's isEnabled returns true on every call.
 */
package o;

public final class HashHolder {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
