package o;

import kotlin.Unit;

public final class DistinctFlows {
    /**
     * Appends a collector that calls onChanged only when the reported size differs from the
     * previous one.
     */
    public static final ModifierChain distinctUntilChanged(ModifierChain modifier, Callback<? super PackedSize, Unit> onChanged) {
        Inspection.isEnabled();
        Callback inspectorInfo = Inspection.noInspectorInfo();
        return modifier.then((ModifierChain) new DistinctTimestampCollector(onChanged, inspectorInfo));
    }
}
