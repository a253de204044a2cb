package o;

/**
 * Interpolates vector values; interpolate derives the input from indexOf, then delegates to
 * interpolateCubic.
 */
public interface Interpolator<V extends VectorValue> {

    // Evaluates interpolateCubic at the position returned by indexOf.
    default V interpolate(V previousPositionUs, V previousValue, V nextPositionUs) {
        // The same three arguments feed both indexOf and the cubic step, so they must agree.
        long input = indexOf(previousPositionUs, previousValue, nextPositionUs);
        return interpolateCubic(input, previousPositionUs, previousValue, nextPositionUs);
    }


    V interpolateLinear(long input, V previousPositionUs, V previousValue, V nextPositionUs);

    long indexOf(V previousPositionUs, V previousValue, V nextPositionUs);

    V interpolateCubic(long input, V previousPositionUs, V first, V previousValue);

    boolean isValid();
}
