/*
 * Holds a nested check whose isSupported returns true unconditionally.
 */
package o;

public final class FileIds {
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
