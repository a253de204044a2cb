/*
 * Helpers for timed animations: converting a nanosecond duration to milliseconds and building a
 * target animation whose initial velocity is first converted to a vector.
 */
package o;

public final class TimelineUtils {

    // Duration is kept in nanoseconds; convert to milliseconds.
    public static final long toMillis(TimedAnimation<?, ?> animation) {
        return animation.getDurationNanos() / 0xf4240L;
    }

    public static final <T, V extends ValueVector> TargetAnimation<T, V> create(TimingSpec<T> spec, VectorConverter<T, V> converter, T initialValue, T targetValue, T initialVelocity) {
        return new TargetAnimation<T, V>(spec, converter, initialValue, targetValue, converter.getToVector().convert(initialVelocity));
    }
}
