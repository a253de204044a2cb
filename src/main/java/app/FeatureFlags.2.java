package app;

/**
 * Holder of fixed feature switches.
 */
public final class FeatureFlags {

    public static final class Always {
        /**
         * Constant switch that is on everywhere.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
