/*
 * Holds the mutable state of one animation: a current value in an observable holder, a velocity
 * kept as a converter vector, the last frame time, the finish time and a running flag. The
 * converter turns the stored vector back into a T only when velocity() or toString() reads it. The
 * setters change fields in place with no checks, so callers keep value, velocity and timestamps
 * consistent with each other.
 */
package o;

public final class AnimationValueState<T, V extends AnimVector> implements ValueHolder<T>
{
    private boolean running;
    private long finishedTimeNanos;
    private final MutableValueHolder valueState;
    private V velocityVector;
    private long lastFrameTimeNanos;
    private final ValueConverter<T, V> converter;
    
    // Bits 4, 8 and 0x10 of mask select the defaults for the velocity and the two timestamps.
    public AnimationValueState(final ValueConverter converter, final Object value, final AnimVector velocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final int mask) {
        this(converter, (T)value, (V)((mask & 4) != 0 ? null : velocity), (mask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (mask & 0x10) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }
    
    public AnimationValueState(final ValueConverter<T, V> converter, final T value, final V velocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean running) {
        this.converter = converter;
        // The value lives in a States.mutableOf holder, so value() and setValue() both go through
        // that holder.
        this.valueState = States.mutableOf(value);
        AnimVector vector;
        // When the velocity is null, or VectorCopies.copy yields null for it, the vector is
        // derived from the converter and the start value instead.
        if (velocity == null || (vector = VectorCopies.copy(velocity)) == null) {
            vector = VectorFactory.fromValue(converter, value);
        }
        this.velocityVector = (V)vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }
    
    public final ValueConverter<T, V> converter() {
        return this.converter;
    }
    
    @Override
    public final T value() {
        return (T)((ValueHolder)this.valueState).value();
    }
    
    public final void setValue(final T t) {
        this.valueState.setValue(t);
    }
    
    public final V velocityVector() {
        return this.velocityVector;
    }
    
    /**
     * Unlike the constructor, this stores the given vector as is, without passing it through
     * VectorCopies.copy.
     */
    public final void setVelocityVector(final V velocityVector) {
        this.velocityVector = velocityVector;
    }
    
    public final long lastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }
    
    public final void setLastFrameTimeNanos(final long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }
    
    public final long finishedTimeNanos() {
        return this.finishedTimeNanos;
    }
    
    public final void setFinishedTimeNanos(final long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }
    
    public final boolean isRunning() {
        return this.running;
    }
    
    public final void setRunning(final boolean running) {
        this.running = running;
    }
    
    /**
     * Runs the converter on every call, so each read builds a fresh T from the current vector.
     */
    public final T velocity() {
        return this.converter().fromVector().invoke(this.velocityVector);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(");
        sb.append("value=");
        sb.append(this.value());
        sb.append(", ");
        sb.append("velocity=");
        sb.append(this.velocity());
        sb.append(", ");
        sb.append("isRunning=");
        sb.append(this.running);
        sb.append(", ");
        sb.append("lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", ");
        sb.append("finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }
}
