package o;

/**
 * Feature switches. The default always reports enabled.
 */
public final class FeatureFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
