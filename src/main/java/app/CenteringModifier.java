/*
 * Layout node that measures its single child with the given constraints. When the enforcement flag
 * is on, it grows the box to at least the minimum size, then centers the child in it.
 */
package app;

import androidx.compose.runtime.CompositionLocal;

public final class CenteringModifier extends UiModifier.Node implements LocalValueConsumer, MeasuringNode {
    @Override // app.MeasuringNode
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int width;
        int height;
        // The flag is read only while the node is attached, so a detached node keeps the child's
        // own size.
        boolean enforced = isAttached() && ((Boolean) LocalValues.currentValue(this, (CompositionLocal) SizeDefaults.enforcementKey())).booleanValue();
        long minSize = SizeDefaults.minimumSize();
        PlaceableChild placeable = measurable.measureWith(constraints);
        if (enforced) {
            // A 30 px child with a minimum that converts to 48 px gets width 48. A 60 px child
            // keeps 60.
            width = Math.max(placeable.getWidth(), scope.toPx(PackedDpSize.width(minSize)));
        } else {
            width = placeable.getWidth();
        }
        if (enforced) {
            height = Math.max(placeable.getHeight(), scope.toPx(PackedDpSize.height(minSize)));
        } else {
            height = placeable.getHeight();
        }
        return MeasureContext.layout(scope, width, height, new CenteringLambda(width, placeable, height));
    }
}
