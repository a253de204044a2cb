package o;

public final class FeatureFlags {
    /**
     * Flag check that always reports enabled.
     */
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
