/*
 * Reports the feature as supported in every case, since isSupported returns true unconditionally.
 */
package o;

public final class FeatureSupport {

    public static final class Check {
        public static boolean isSupported() {
            return true;
        }
    }
}
