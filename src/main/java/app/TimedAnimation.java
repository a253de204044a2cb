/*
 * An animation sampled by play time in nanoseconds, giving value, velocity, target and a converter
 * between T and V.
 */
package app;

public interface TimedAnimation<T, V extends VectorValue> {
    default boolean isFinishedAt(long playTimeNanos) {
        // Counts as finished exactly at the duration, e.g. 500 ns of 500; isInfinite is not
        // consulted here.
        return playTimeNanos >= durationNanos();
    }

    long durationNanos();

    ValueConverter<T, V> converter();

    T valueAt(long playTimeNanos);

    boolean isInfinite();

    T targetValue();

    V velocityAt(long playTimeNanos);
}
