/*
 * Holds a flag check whose Defaults.isEnabled always returns true.
 */
package o;

public final class StaticFlags {

    public static final class Defaults {

        public static boolean isEnabled() {
            return true;
        }
    }
}
