/*
 * Slot-reuse policy for a Compose subcomposition. It keeps at most seven reusable slots per
 * content type, as reported by the item content factory. Two slots count as interchangeable only
 * when their content types are equal. The counts map is scratch state that each retention pass
 * rebuilds.
 */
package o;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class DuplicateLimiter implements SubcomposeSlotReusePolicy {
    private final LazyLayoutItemContentFactory keyExtractor;
    private final Map<Object, Integer> counts = new LinkedHashMap();

    public DuplicateLimiter(LazyLayoutItemContentFactory keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    // Keeps at most 7 items per extracted key, removing the rest.
    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet items) {
        // Clearing first makes every pass count from zero, so counts left over from an earlier
        // call cannot drop slots early.
        this.counts.clear();
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = this.keyExtractor.getContentType(item);
            Integer count = this.counts.get(key);
            int current = count != null ? count.intValue() : 0;
            // For example, the eighth item of one content type finds current == 7 and is removed
            // from the set, while items of other types keep their own counts.
            if (current == 7) {
                iterator.remove();
            } else {
                this.counts.put(key, Integer.valueOf(current + 1));
            }
        }
    }

    @Override
    public final boolean areCompatible(Object first, Object second) {
        // Intrinsics.areEqual is null-safe, so two items whose content type is null are
        // compatible.
        return Intrinsics.areEqual(this.keyExtractor.getContentType(first), this.keyExtractor.getContentType(second));
    }
}
