/*
 * Slot reuse policy that keeps no slots: it empties every set of slots offered for retention and
 * reports no two slot ids as compatible.
 */
package o;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

final class ClearOnlyStrategy implements SubcomposeSlotReusePolicy {
    public static final ClearOnlyStrategy INSTANCE = new ClearOnlyStrategy();

    private ClearOnlyStrategy() {
    }

    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet values) {
        values.clear();
    }

    @Override
    public final boolean areCompatible(Object l, Object r) {
        return false;
    }
}
