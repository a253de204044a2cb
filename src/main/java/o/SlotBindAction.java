/*
 * Composable body of one KeyedSlotTable slot. On each run it looks the slot's key up again in a
 * fresh provider, stores a moved index back into the slot, and composes the item inside a reusable
 * group keyed by whether the key is still present. It then registers a SlotReleaserFactory for the
 * key, whose releaser clears the slot's cached content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

final class SlotBindAction extends Lambda implements Function2 {
    final KeyedSlotTable.Slot slot;
    final KeyedSlotTable table;

    SlotBindAction(KeyedSlotTable keyedSlotTable, KeyedSlotTable.Slot slot) {
        super(2);
        this.table = keyedSlotTable;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when no parameter changed and the composer allows skipping: changed = 2 gives
        // 2 & 11 = 2 and may skip, while changed = 3 gives 3 and composes again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            setContentInsetsAbsolute provider = (setContentInsetsAbsolute) this.table.getKeyProvider().invoke();
            int index = this.slot.getIndex();
            // The stored index is stale when it no longer points at this key
            if (index >= provider.read() || !Intrinsics.areEqual(provider.read(index), this.slot.getKey())) {
                // Example: a slot stored at index 5 with a provider of four items is looked up by
                // key; if the key now sits at 1, the slot index becomes 1, and if the key is gone,
                // index stays -1 and nothing is written back.
                index = provider.read(this.slot.getKey());
                if (index != -1) {
                    KeyedSlotTable.Slot.setIndex(this.slot, index);
                }
            }
            boolean present;
            if (index != -1) {
                present = true;
            } else {
                present = false;
            }
            KeyedSlotTable keyedSlotTable = this.table;
            KeyedSlotTable.Slot slot = this.slot;
            // present opens the reusable group before changed(present) is read, and this order is kept on both
            // branches.
            composer.startReusableGroup(207, Boolean.valueOf(present));
            boolean activeState = composer.changed(present);
            if (present) {
                setContentInsetsRelative.AudioAttributesCompatParcelizer(provider, getContentPaddingLeft.RemoteActionCompatParcelizer(KeyedSlotTable.getOwner(keyedSlotTable)), index, getContentPaddingLeft.RemoteActionCompatParcelizer(slot.getKey()), composer, 0);
            } else {
                // With the key gone, the group's content is deactivated instead of composed.
                composer.deactivateToEndGroup(activeState);
            }
            composer.endReusableGroup();
            recordLastChildRect.RemoteActionCompatParcelizer(this.slot.getKey(), new SlotReleaserFactory(this.slot), composer);
        }
        return Unit.INSTANCE;
    }
}
