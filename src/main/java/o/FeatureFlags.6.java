package o;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Always returns true; no setting is consulted.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
