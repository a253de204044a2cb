/*
 * Tracks one running animation. Its current value and running flag live in state holders from
 * StateFactory, while the velocity vector and frame timestamps sit in plain fields that callers
 * update on each frame. A ValueConverter turns the stored vector back into the value type on
 * demand, and cancel() ends the run and notifies the creator's callback.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AnimationRun<T, V extends MotionVector> {
        private final Function0<Unit> onCancel;
        private final long startTimeNanos;
        private final ValueConverter<T, V> converter;
        private long lastFrameTimeNanos;
        private long finishedTimeNanos;
        private final WritableState valueState;
        private final WritableState runningState;
        private final T targetValue;
        private V velocityVector;

        /**
         * The run starts with running set to true and finishedTimeNanos at Long.MIN_VALUE. In this
         * class only markStopped, cancel and setFinishedTimeNanos change those two afterwards.
         */
        public AnimationRun(T initialValue, ValueConverter<T, V> converter, V initialVelocity, long lastFrameTimeNanos, T targetValue, long startTimeNanos, Function0<Unit> onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = StateFactory.newState(initialValue);
        this.velocityVector = VectorOps.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.runningState = StateFactory.newState(Boolean.TRUE);
    }

        public final long getStartTimeNanos() {
        return this.startTimeNanos;
    }

        public final T getValue() {
        return (T) ((ReadableState) this.valueState).get();
    }

        public final void setValue(T value) {
        this.valueState.set(value);
    }

        public final V getVelocityVector() {
        return this.velocityVector;
    }

        public final void setVelocityVector(V velocityVector) {
        this.velocityVector = velocityVector;
    }

        public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

        public final void setLastFrameTimeNanos(long lastFrameTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }

        public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }

        public final void setFinishedTimeNanos(long finishedTimeNanos) {
        this.finishedTimeNanos = finishedTimeNanos;
    }

        public final void markStopped() {
        this.runningState.set(Boolean.FALSE);
    }

        public final boolean isRunning() {
        return ((Boolean) ((ReadableState) this.runningState).get()).booleanValue();
    }

        /**
         * Computed on each call from the current velocity vector through the converter's
         * vectorToValue, so it reflects the most recent setVelocityVector.
         */
        public final T getVelocity() {
        return this.converter.vectorToValue().convert(this.velocityVector);
    }

        /**
         * Stopping comes first, so the running state already reads false when onCancel runs.
         */
        public final void cancel() {
        markStopped();
        this.onCancel.invoke();
    }
}
