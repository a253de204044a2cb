package o;

public final class FeatureFlags {

    /**
     * isSupported always returns true.
     */
    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }
}
