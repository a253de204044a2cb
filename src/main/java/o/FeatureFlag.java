/*
 * Holds a nested helper whose isEnabled check always reports true.
 */
package o;

public final class FeatureFlag {

    public static final class Helper {
        public static boolean isEnabled() {
            return true;
        }
    }
}
