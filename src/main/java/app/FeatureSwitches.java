/*
 * Holds a default switch that reports enabled in every case.
 */
package app;

public final class FeatureSwitches {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
