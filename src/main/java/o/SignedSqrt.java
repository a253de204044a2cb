package o;

public final class SignedSqrt {
    /**
     * A negative input gives a purely imaginary root, e.g. -4 gives 0 + 2i.
     */
    public static final ComplexNumber signedSqrt(double d) {
        if (d < 0.0d) {
            return new ComplexNumber(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexNumber(Math.sqrt(d), 0.0d);
    }
}
