/*
 * Placement callback created by BlockGraphicsLayerElement.measure. When invoked, it builds
 * text-layout arguments for the cursor offset and updates the scroller with the visible and full
 * heights. It then places the child at the negated, rounded scroll offset.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BlockGraphicsLayerElementMeasureBlock extends Lambda implements Function1 {
    final MeasureScope measureScope;
    final BlockGraphicsLayerElement element;
    final Placeable placeable;
    final int height;

    @Override
    public final Object invoke(Object obj) {
        placeWithScroll((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    private void placeWithScroll(Placeable.PlacementScope placementScope) {
        // Assumes the measure scope is a ScrollMeasureScope; any other scope throws
        // ClassCastException.
        ScrollMeasureScope measureScope = (ScrollMeasureScope) this.measureScope;
        int cursorOffset = element.cursorOffset();
        TransformedText transformedText = element.transformedText();
        // The provider may return null, and then a null layout is passed on.
        TextAnnotatedStringElement textLayoutHolder = (TextAnnotatedStringElement) element.textLayoutResultProvider()
                .invoke();
        TextLayoutArgs arguments = AnimateItemElement.build(measureScope, cursorOffset,
                transformedText,
                textLayoutHolder != null ? textLayoutHolder.getLayout() : null, false,
                placeable.getWidth());
        // Must run before offset() is read, so the child is placed at the offset this update just
        // computed.
        element.scrollerPosition().update(Orientation.Vertical, arguments, height,
                placeable.getHeight());
        // The offset is negated and rounded: an offset of 12.6 places the child at y = -13.
        float f = -element.scrollerPosition().offset();
        Placeable.PlacementScope.place(placementScope, placeable, 0,
                MathUtils.roundToInt(f));
    }

    BlockGraphicsLayerElementMeasureBlock(MeasureScope measureScope,
            BlockGraphicsLayerElement element, Placeable placeable, int height) {
        // Declares an arity of one, matching the single PlacementScope argument.
        super(1);
        this.measureScope = measureScope;
        this.element = element;
        this.placeable = placeable;
        this.height = height;
    }
}
