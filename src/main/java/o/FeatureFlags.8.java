package o;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Always returns true, so code guarded by this flag always runs.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
