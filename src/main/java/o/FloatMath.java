/*
 * lerp blends two floats by a fraction; clampedLerp takes a value's position in one range, clamped
 * to 0..1, and maps it onto another range.
 */
package o;

public final class FloatMath {
    public static final FloatMath INSTANCE = new FloatMath();

    private FloatMath() {
    }

    private static float progress(float f, float f2, float f3) {
        // Equal endpoints give 0 instead of dividing by zero.
        return f == f2 ? 0.0f : (f3 - f) / (f2 - f);
    }

    public static float lerp(float f, float f2, float f3) {
        return f + (f2 - f) * f3;
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        return lerp(f, f2, Math.max(0f, Math.min(1f, progress(f3, f4, f5))));
    }
}
