package o;

public final class FeatureFlags {

    public static final class Config {
        /**
         * Always true; this flag has no runtime switch.
         */
        public static boolean getRemoveGoogleFlagGuidePackage() {
            return true;
        }
    }

}
