/*
 * Groups three flag holders whose isEnabled methods each return true unconditionally, so callers
 * of any of them see the feature on.
 */
package app;

public final class FeatureFlags {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
