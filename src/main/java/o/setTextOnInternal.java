/*
 * Reads a setTrackTintList value from a stopGlowAnimations source, passing
 * setThumbTintMode.read(), and forwards it to a consumer while skipping repeats. Equality and hash
 * use only the consumer, so two instances that wrap the same function are equal whatever values
 * they last saw.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class setTextOnInternal implements releaseHorizontalGlow {
    /**
     * Starts as null, so a first value of null is never forwarded.
     */
    private setTrackTintList lastValue;
    private final Function1<setTrackTintList, Unit> consumer;

    public setTextOnInternal(Function1<? super setTrackTintList, Unit> consumer) {
        this.consumer = (Function1<setTrackTintList, Unit>) consumer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setTextOnInternal)) {
            return false;
        }
        return Intrinsics.areEqual(((setTextOnInternal) other).consumer, this.consumer);
    }

    @Override
    public final int hashCode() {
        return this.consumer.hashCode();
    }

    // Passes the value on only when it differs from the last one seen.
    @Override
    public final void RemoteActionCompatParcelizer(stopGlowAnimations source) {
        setTrackTintList value = (setTrackTintList) source.write((pullGlows) setThumbTintMode.read());
        // Example: the values A, A, B invoke the consumer with A, then with B.
        if (!Intrinsics.areEqual(value, this.lastValue)) {
            this.lastValue = value;
            this.consumer.invoke(value);
        }
    }
}
