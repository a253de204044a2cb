/*
 * Defaults.isEnabled returns true on every call, with nothing to change it.
 */
package o;

public final class UploadFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
