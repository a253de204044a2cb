package o;

/**
 * Feature flag holder whose default always reports enabled.
 */
public final class FeatureFlags {
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
