package app;

public final class FeatureFlags {

    /**
     * Always enabled; no condition is checked.
     */
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
