/*
 * Helper.isEnabled always returns true, with no inputs or stored state.
 */
package common;

public final class FeatureSwitch {
    public static final class Helper {
        public static boolean isEnabled() {
            return true;
        }
    }
}
