/*
 * Contract for interpolating VectorValue instances, with a validity check and a shared Marker
 * constant.
 */
package o;

public interface Interpolator<V extends VectorValue> {

    // Evaluates interpolateCubic at the position returned by indexOf.
    default V interpolate(V previousPositionUs, V previousValue, V nextPositionUs) {
        long input = indexOf(previousPositionUs, previousValue, nextPositionUs);
        return interpolateCubic(input, previousPositionUs, previousValue, nextPositionUs);
    }


    V interpolateLinear(long input, V previousPositionUs, V previousValue, V nextPositionUs);

    long indexOf(V previousPositionUs, V previousValue, V nextPositionUs);

    V interpolateCubic(long input, V previousPositionUs, V first, V previousValue);

    boolean isValid();

    /**
     * MARKER is a single shared instance; the byte constructor ignores its argument and only
     * delegates to the private one.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
