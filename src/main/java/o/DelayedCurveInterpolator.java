/*
 * Time-based easing for animations. The value stays at its start until delay milliseconds have
 * passed, then follows the Easing curve to its end over duration milliseconds. Callers pass times
 * in nanoseconds, and each method converts them to milliseconds and clamps them through
 * playTimeMillis.
 */
package o;

import androidx.compose.animation.core.Easing;

public final class DelayedCurveInterpolator implements MotionInterpolator {
    private final int delay;
    private final Easing curve;
    private final int duration;

    private DelayedCurveInterpolator(byte b) {
        this(300, 0, CurveFactory.defaultCurve());
    }

    public DelayedCurveInterpolator() {
        this((byte)0);
    }

    public DelayedCurveInterpolator(final int duration, final int delay, final Easing curve) {
        this.duration = duration;
        this.delay = delay;
        this.curve = curve;
    }

    @Override
    public final float getValue(long time, final float n, final float n2, final float n3) {
        // With duration 300 and delay 100, a time of 250 ms gives 150 ms of play and a fraction of
        // 0.5, which the curve maps before interpolating between n and n2. A zero duration gives a
        // fraction of 1, the end value.
        time = this.playTimeMillis(time / 1000000L);
        final int duration = this.duration;
        float n4;
        if (duration == 0) {
            n4 = 1.0f;
        }
        else {
            n4 = time / (float)duration;
        }
        return MathUtils.lerp(n, n2, this.curve.transform(RangeUtils.clamp(n4, 0.0f, 1.0f)));
    }

    private final long playTimeMillis(final long n) {
        return RangeUtils.clampLong(n - (long)this.delay, 0L, (long)this.duration);
    }

    @Override
    public final long getDurationNanos(final float n, final float n2, final float n3) {
        // The total length includes the delay; the int sum is widened to long when multiplied.
        return (this.delay + this.duration) * 1000000L;
    }

    @Override
    public final float getVelocity(final long n, final float n2, final float n3, final float n4) {
        final long time = this.playTimeMillis(n / 1000000L);
        boolean b = true;
        if (time < 0L) {
            return 0.0f;
        }
        // Play time is clamped to at least 0, so at the start the method returns the given initial
        // velocity n4.
        if (time != 0L) {
            b = false;
        }
        if (b) {
            return n4;
        }
        // 직전 1ms 값과의 차이로 초당 변화량을 구함
        final float previous = this.getValue(((long)this.delay + time - 1L) * 1000000L, n2, n3, n4);
        return (this.getValue(((long)this.delay + time) * 1000000L, n2, n3, n4) - previous) * 1000.0f;
    }
}
