/*
 * Appends to a modifier chain a collector that calls onChanged only when the reported packed size
 * changes.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DistinctFlows {
    public static final ModifierChain distinctUntilChanged(ModifierChain modifier, Function1<? super PackedSize, Unit> onChanged) {
        Inspection.isEnabled();
        Function1 inspectorInfo = Inspection.noInspectorInfo();
        return modifier.then((ModifierChain) new DistinctTimestampCollector(onChanged, inspectorInfo));
    }
}
