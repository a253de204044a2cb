/*
 * Describes a fixed-duration animation over vectors. It wraps a FloatVectorSpec built from a
 * FloatTween with the same duration, delay and easing, and passes value and velocity queries
 * straight to it.
 */
package o;

public final class TweenVectorSpec<V extends AnimVector> implements DurationVectorSpec<V> {
    private final int durationMillis;
    private final int delayMillis;
    private final EasingCurve easing;
    private final FloatVectorSpec<V> animation;

    @Override // o.DurationVectorSpec
    public final int delayMillis() {
        return this.delayMillis;
    }

    @Override // o.DurationVectorSpec
    public final int durationMillis() {
        return this.durationMillis;
    }

    // Default timing: 300 ms, no delay.
    private TweenVectorSpec(byte b) {
        this(300, 0, EasingCurves.fastOutSlowIn());
    }

    public TweenVectorSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // The fields are assigned first because durationMillis() and delayMillis() read them;
        // reading them any earlier would pass 0 for both.
        this.animation = new FloatVectorSpec<>(new FloatTween(durationMillis(), delayMillis(), easing));
    }

    @Override // o.DurationVectorSpec
    public final V valueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.animation.valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override // o.DurationVectorSpec
    public final V velocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.animation.velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Goes through the private byte constructor to get the default timing and fastOutSlowIn
     * easing.
     */
    public TweenVectorSpec() {
        this((byte) 0);
    }
}
