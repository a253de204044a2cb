/*
 * Supplies a default flag check that always reports enabled.
 */
package app;

public final class BuildFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
