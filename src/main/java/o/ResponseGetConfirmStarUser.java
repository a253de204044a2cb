/*
 * Holds a nested Compat class whose isSupported always returns true.
 */
package o;

public final class ResponseGetConfirmStarUser {
    public static final class Compat {
        public static boolean isSupported() {
            return true;
        }
    }
}
