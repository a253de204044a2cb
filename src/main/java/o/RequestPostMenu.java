/*
 * Feature switch whose isEnabled always returns true and which holds no other state.
 */
package o;

public final class RequestPostMenu {
    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
