/*
 * Keeps the helper, its measure result and the measure context so placement can run after layout.
 * apply casts its argument to a placement scope, places the children in the context's layout
 * direction and returns Unit.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Places the measured children once the layout size is known.
final class RowColumnPlacement extends Lambda implements UnaryFunction {
    final RowColumnHelper helper;
    final MeasureHelperResult result;
    final MeasureContext scope;

    RowColumnPlacement(RowColumnHelper helper, MeasureHelperResult result, MeasureContext scope) {
        super(1);
        this.helper = helper;
        this.result = result;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object argument) {
        PlacedItem.PlacementScope placementScope = (PlacedItem.PlacementScope) argument;
        this.helper.place(placementScope, this.result, this.scope.layoutDirection());
        return Unit.INSTANCE;
    }
}
