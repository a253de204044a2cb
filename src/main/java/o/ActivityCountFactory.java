/*
 * Builds and copies AnimatedValueState objects. Each public method delegates to a private helper
 * that calls the AnimatedValueState constructor with a converter, a value, a velocity vector, two
 * time fields and a running flag. Long.MIN_VALUE fills the time fields that the caller does not
 * supply.
 */
package o;

import kotlin.jvm.internal.FloatCompanionObject;

public final class ActivityCountFactory {
    public static AnimatedValueState copyState(AnimatedValueState state) {
        // Keeps the value, last frame time and running flag, passes the velocity vector through
        // ValueVectors.copy, and sets the finished time to Long.MIN_VALUE.
        return copyStateWith(state, state.getValue(), ValueVectors.copy(state.getVelocityVector()), state.getLastFrameTime(), Long.MIN_VALUE, state.isRunning());
    }

    private static <T, V extends ValueVector> AnimatedValueState<T, V> copyStateWith(AnimatedValueState<T, V> state, T t, V v, long j, long j2, boolean z) {
        ValueConverter<T, V> converter = state.getConverter();
        return new AnimatedValueState(converter, t, v, j, Long.MIN_VALUE, z);
    }

    public static AnimatedValueState copyWithValue(AnimatedValueState state, float f) {
        // Replaces only the value with f. The velocity, both times and the running flag come from
        // state, and the velocity is rebuilt as a float vector from its float value.
        return copyFloatState(state, f, ((FloatVector) state.getVelocityVector()).getValue(), state.getLastFrameTime(), state.getFinishedTime(), state.isRunning());
    }

    private static AnimatedValueState<Float, FloatVector> copyFloatState(AnimatedValueState<Float, FloatVector> state, float f, float f2, long j, long j2, boolean z) {
        ValueConverter<Float, FloatVector> converter = state.getConverter();
        FloatVector velocity = (FloatVector) ValueVectors.floatVector(f2);
        return new AnimatedValueState(converter, Float.valueOf(f), velocity, j, j2, z);
    }

    // Set bits of i replace the matching arguments with their defaults.
    public static AnimatedValueState createFloatState(float f, long j, long j2, int i) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        long j3 = (i & 4) != 0 ? Long.MIN_VALUE : j;
        long j4 = (i & 8) != 0 ? Long.MIN_VALUE : j2;
        // The resulting state holds the value 0.0f and a velocity vector built from f, so setting
        // bit 2 gives a zero velocity. Bits 4 and 8 turn the two times into Long.MIN_VALUE, and
        // the state is never running.
        return newFloatState(0.0f, f, j3, j4, false);
    }

    private static AnimatedValueState<Float, FloatVector> newFloatState(float f, float f2, long j, long j2, boolean z) {
        FloatCompanionObject companion = FloatCompanionObject.INSTANCE;
        ValueConverter converter = ValueConverters.floatConverter();
        FloatVector velocity = (FloatVector) ValueVectors.floatVector(f2);
        return new AnimatedValueState(converter, Float.valueOf(0.0f), velocity, j, j2, false);
    }

    public static AnimatedValueState createState(ValueConverter converter, Object t, Object t2) {
        return newState(converter, t, t2, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static <T, V extends ValueVector> AnimatedValueState<T, V> newState(ValueConverter<T, V> converter, T t, T t2, long j, long j2, boolean z) {
        // The converter turns t2 into the velocity vector; t is stored as the value unchanged.
        V v = (V) converter.getToVector().apply(t2);
        return new AnimatedValueState(converter, t, v, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final <T, V extends ValueVector> V createResetVector(ValueConverter<T, V> converter, T t) {
        // Converts t with the converter's toVector function, then calls reset on the new vector
        // before returning it.
        V vector = (V) converter.getToVector().apply(t);
        vector.reset();
        return vector;
    }
}
