/*
 * Holds a nested helper whose single method always returns true.
 */
package o;

public final class setTextTimeLineColor {

    public static final class AudioAttributesCompatParcelizer {
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
