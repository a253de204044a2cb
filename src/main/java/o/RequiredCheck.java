/*
 * Exposes a check whose isEnabled always returns true, whatever the caller.
 */
package o;

public final class RequiredCheck {

    public static final class Enabled {

        public static boolean isEnabled() {
            return true;
        }
    }
}
