package app;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Always returns true, so the flag cannot be switched off at runtime.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
