/*
 * Wraps a single float multiplier as a value type. Callers mostly pass the raw float through the
 * static helpers, and boxImpl builds a BaselineShift object only when an object is needed.
 * Equality and hashing both work on the float's bit-level comparison, so the boxed and unboxed
 * forms agree.
 */
package o;

import androidx.compose.runtime.Immutable;

@Immutable
public final class BaselineShift {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * constructorImpl returns its argument unchanged, so None is simply a multiplier of 0.0f.
     */
    private static final float None = constructorImpl(0.0f);

    private final float value;

    public static final float getNoneValue() {
        return None;
    }

    private BaselineShift(float multiplier) {
        this.value = multiplier;
    }

    public final float unboxImpl() {
        return this.value;
    }

    public static float constructorImpl(float f) {
        return f;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }

    private static String toStringImpl(float value) {
        return "BaselineShift(multiplier=" + value + ')';
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(float f) {
        return Float.hashCode(f);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    /**
     * Float.compare is not the same as ==: here NaN equals NaN, while 0.0f and -0.0f count as
     * different.
     */
    public static final boolean equalsImpl0(float f, float multiplier) {
        return Float.compare(f, multiplier) == 0;
    }

    /**
     * Any argument that is not a BaselineShift, including null, yields false without comparing
     * values.
     */
    private static boolean equalsImpl(float f, Object obj) {
        if (obj instanceof BaselineShift) {
            if (Float.compare(f, ((BaselineShift) obj).unboxImpl()) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final BaselineShift boxImpl(float f) {
        return new BaselineShift(f);
    }

    public static final class Companion {

        public static float getNone() {
            return BaselineShift.getNoneValue();
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

    }
}
