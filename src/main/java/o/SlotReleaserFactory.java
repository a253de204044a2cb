/*
 * Function that ignores its onMeasureChild argument and returns a new SlotReleaser for its slot;
 * SlotBindAction passes it, together with the slot key, to recordLastChildRect.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SlotReleaserFactory extends Lambda implements Function1 {
    final KeyedSlotTable.Slot slot;

    SlotReleaserFactory(KeyedSlotTable.Slot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        onMeasureChild scope = (onMeasureChild) obj;
        KeyedSlotTable.Slot slot = this.slot;
        return new SlotReleaser(slot);
    }
}
