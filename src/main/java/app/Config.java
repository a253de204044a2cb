/*
 * Holds a default setting whose isEnabled always reports true.
 */
package app;

public final class Config {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
