/*
 * Wraps a timed animation so that it repeats forever: each play time is shifted by a fixed offset,
 * folded into a single delay-plus-duration iteration, and handed to the delegate for both value
 * and velocity. In Restart mode every iteration runs forward, and in any other mode odd iterations
 * run backward. Once play time passes the end of the first iteration, the delegate receives the
 * velocity it had at that moment as its starting velocity, in place of the caller's initial
 * velocity. The reported duration is Long.MAX_VALUE and isInfinite is always true.
 */
package o;

public final class LoopingVectorAnimation<V extends AnimationValueVector> implements VectorAnimation<V> {
    private final TimedVectorAnimation<V> delegate;
    private final AnimationRepeatMode repeatMode;
    private final long durationNanos;
    private final long offsetNanos;

    private LoopingVectorAnimation(TimedVectorAnimation<V> animation, AnimationRepeatMode mode, long offsetMillis) {
        this.delegate = animation;
        this.repeatMode = mode;
        // One iteration covers the delegate's delay plus its duration, converted from milliseconds
        // to nanoseconds. For example, 100 ms of delay plus 200 ms of duration gives 300,000,000
        // ns. This sum must be positive, or the division in wrapTime throws.
        this.durationNanos = (this.delegate.getDelayMillis() + this.delegate.getDurationMillis()) * 1000000L;
        this.offsetNanos = offsetMillis * 1000000L;
    }

    // Maps the play time into one iteration; odd iterations run backwards unless the mode is Restart.
    private final long wrapTime(long playTime) {
        // A negative offset can pull early play times below zero; those times clamp to the start
        // of the first iteration.
        long time = playTime + this.offsetNanos;
        if (time <= 0) {
            return 0;
        }
        // With a 300 ms iteration and 700 ms of shifted time, the iteration index is 2. Because it
        // is even, the result is 100 ms into a forward pass.
        long iteration = time / this.durationNanos;
        if (this.repeatMode == AnimationRepeatMode.Restart || iteration % ((long) 2) == 0) {
            return time - (this.durationNanos * iteration);
        }
        // With the same 300 ms iteration and 400 ms of shifted time, the index is 1. In a
        // non-Restart mode this counts backward from 600 ms, giving 200 ms.
        return (this.durationNanos * (iteration + 1)) - time;
    }

    private final V pickDescription(long playTime, V description, V description2, V description3) {
        // The delegate's velocity is sampled at the unshifted play time that lands exactly on the
        // end of the first iteration.
        if (playTime + this.offsetNanos > this.durationNanos) {
            return this.delegate.velocityAtNanos(this.durationNanos - this.offsetNanos, description, description3, description2);
        }
        return description2;
    }

    @Override // o.VectorAnimation
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override // o.VectorAnimation
    public final boolean isInfinite() {
        return true;
    }

    @Override // o.VectorAnimation
    public final V valueAtNanos(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.valueAtNanos(wrapTime(playTime), initialValue, targetValue, pickDescription(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override // o.VectorAnimation
    public final V velocityAtNanos(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.velocityAtNanos(wrapTime(playTime), initialValue, targetValue, pickDescription(playTime, initialValue, initialVelocity, targetValue));
    }

    /**
     * The byte argument is ignored; the call goes straight to the private constructor.
     */
    public LoopingVectorAnimation(TimedVectorAnimation animation, AnimationRepeatMode mode, long offsetMillis, byte b) {
        this(animation, mode, offsetMillis);
    }
}
