/*
 * Layout modifier node that measures its content with the incoming constraints, reports the
 * content's own size, and places the content shifted by an offset. The offset comes from a
 * function of the measure scope. Both that function and the placement mode are read when placement
 * runs rather than at measure time, so the setters take effect at the next placement. Relative
 * placement uses placeRelative, which mirrors x in right-to-left layouts; otherwise place uses x
 * exactly as given.
 */
package app;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetLayoutNode extends UiModifier.Node implements LayoutModifierNode {
    private Function1<? super Density, IntOffset> offset;
    private boolean relativePlacement;

    public OffsetLayoutNode(Function1<? super Density, IntOffset> offset, boolean relativePlacement) {
        this.offset = offset;
        this.relativePlacement = relativePlacement;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The content is measured once with the constraints unchanged, so the offset never adds to
        // the reported size.
        Placeable placeable = measurable.measure(constraints);
        // Places the measured content at the offset computed for the scope.
        final class Placement extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object receiver) {
                place((Placeable.PlacementScope) receiver);
                return Unit.INSTANCE;
            }

            private void place(Placeable.PlacementScope placementScope) {
                // IntOffset is packed into one long that getX and getY split apart; for example,
                // an offset of (10, -4) draws the content 10 pixels right of and 4 pixels above
                // its slot.
                long offsetValue = ((IntOffset) OffsetLayoutNode.this.getOffset().invoke(scope)).getPackedValue();
                if (OffsetLayoutNode.this.isRelativePlacement()) {
                    Placeable.PlacementScope.placeRelative(placementScope, placeable, IntOffset.getX(offsetValue), IntOffset.getY(offsetValue));
                    return;
                }
                Placeable.PlacementScope.place(placementScope, placeable, IntOffset.getX(offsetValue), IntOffset.getY(offsetValue));
            }

            Placement() {
                // Arity 1: the placement scope is the lambda's only argument.
                super(1);
            }
        }
        return MeasureScope.layout(scope, placeable.getWidth(), placeable.getHeight(), (Function1) new Placement());
    }

    public final Function1<Density, IntOffset> getOffset() {
        return (Function1<Density, IntOffset>) this.offset;
    }

    public final void setOffset(Function1<? super Density, IntOffset> offset) {
        this.offset = offset;
    }

    public final boolean isRelativePlacement() {
        return this.relativePlacement;
    }

    public final void setRelativePlacement(boolean relativePlacement) {
        this.relativePlacement = relativePlacement;
    }
}
