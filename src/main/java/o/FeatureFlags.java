/*
 * Groups six nested holder classes. Each has one static boolean query that takes no input, reads
 * no state and returns true unconditionally, so any caller that checks one of these flags always
 * takes the enabled path.
 */
package o;

public final class FeatureFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Config {
        /**
         * Like the other queries here, the answer is fixed in code rather than read from settings.
         */
        public static boolean getRemoveGoogleFlagGuidePackage() {
            return true;
        }
    }

    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Check {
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
