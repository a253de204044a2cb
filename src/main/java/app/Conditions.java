/*
 * Provides a checker whose check method returns true on every call.
 */
package app;

public final class Conditions {

    public static final class Checker {
        public static boolean check() {
            return true;
        }
    }
}
