/*
 * Forwards remeasure reports to a callback and drops repeats of the previous packed value.
 * Equality and hashing depend only on the callback.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DistinctTimestampCollector extends InspectableBase implements RemeasureListener {
    private final Function1<PackedSize, Unit> downstream;
    private long lastValue;

    public DistinctTimestampCollector(Function1<? super PackedSize, Unit> onChanged, Function1<? super InspectionData, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.downstream = (Function1<PackedSize, Unit>) onChanged;
        // Starts from two Integer.MIN_VALUE halves, so the first real report reaches the callback
        // unless it equals that pair.
        this.lastValue = IntPacking.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // Notifies the callback only when the packed size differs from the last one seen.
    @Override
    public final void onRemeasured(long j) {
        if (!PackedSize.equalsPacked(this.lastValue, j)) {
            this.downstream.invoke(PackedSize.wrap(j));
            // Stored after invoking, so if the callback throws, the same value is delivered again
            // next time.
            this.lastValue = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistinctTimestampCollector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downstream, ((DistinctTimestampCollector) obj).downstream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.downstream.hashCode();
    }
}
