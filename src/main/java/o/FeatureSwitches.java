/*
 * Holds a feature switch whose check, isEnabled, always returns true.
 */
package o;

public final class FeatureSwitches {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
