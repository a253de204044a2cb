package o;

public final class FeatureFlags {
    /**
     * isEnabled always returns true.
     */
    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
