/*
 * Square root of a real number as a complex value: -4 gives 0 + 2i, and 4 gives 2 + 0i.
 */
package o;

import androidx.compose.animation.core.ComplexDouble;

public final class SignedSqrt {
    public static final ComplexDouble signedSqrt(double d) {
        if (d < 0.0d) {
            return new ComplexDouble(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new ComplexDouble(Math.sqrt(d), 0.0d);
    }
}
