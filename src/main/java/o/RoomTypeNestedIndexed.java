/*
 * Item content for the lazy row's entries. Given an item scope and an index, it checks the changed
 * flags to see whether it may skip. Otherwise it composes one chip for items.get(index) through
 * applyRoomTypeIndex, inside a keyed replaceable group.
 */
package o;

import kotlin.jvm.functions.Function4;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RoomTypeNestedIndexed extends Lambda
        implements Function4 {
    private List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemContext itemScope = (LazyItemContext) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Slot 0 describes the item scope and slot 1 the index. Each is compared only when the
        // caller left its slot empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 146 test also needs bit 7, which only the caller's changed value can supply, since
        // this method sets bits only in slots 0 and 1.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the entry at the position the lazy row passes in.
            RoomTypeEntry idx = (RoomTypeEntry) items.get(index);
            // The keyed group lets the composer match this chip's slot on every recomposition.
            composer.startReplaceableGroup(1150334411);
            // Default mask 5: the modifier and the action keep their defaults.
            RoomType.applyRoomTypeIndex(null, idx, null, composer, 0, 5);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public RoomTypeNestedIndexed(List $items) {
        super(4);
        this.items = $items;
    }
}
