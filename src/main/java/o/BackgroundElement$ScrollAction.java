/*
 * Placement callback that BackgroundElement.measure hands to the layout. When invoked with a
 * placement scope, it finds the cursor rectangle from the element's cursor offset, transformed
 * text and current text layout result. It then updates the element's scroller position on the
 * horizontal axis against the visible width, and places the measured child shifted by the
 * resulting offset.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackgroundElement$ScrollAction extends Lambda
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        placeContent((MeasuredPlaceable.PlacementScope)obj);
        return Unit.INSTANCE;
    }

    // Scrolls so that the cursor stays visible, then places the content shifted by the scroll offset.
    private void placeContent(MeasuredPlaceable.PlacementScope placementscope)
    {
        DensityProvider density = (DensityProvider)$measureScope;
        int offset = $element.getCursorOffset();
        TransformedTextInfo transformedtext = $element.getTransformedText();
        TextAnnotatedStringElement layoutresult = $element.getTextLayoutResultProvider().invoke();
        // The layout result may not be ready yet, so null is passed through in that case; the
        // final flag tells computeCursorRect whether the layout direction is right-to-left.
        CursorRect cursorrect = AnimateItemElement.computeCursorRect(density, offset, transformedtext, layoutresult != null ? layoutresult.getValue() : null, $measureScope.getLayoutDirection() == WritingDirection.Rtl, $placeable.getWidth());
        $element.getScrollerPosition().update(ScrollOrientation.Horizontal, cursorrect, $width, $placeable.getWidth());
        // The offset is negated so that a positive scroll moves the content left.
        float f = -$element.getScrollerPosition().getOffset();
        MeasuredPlaceable.PlacementScope.place(placementscope, $placeable, Rounding.roundToInt(f), 0);
    }

    final LayoutMeasureScope $measureScope;
    final BackgroundElement $element;
    final MeasuredPlaceable $placeable;
    /**
     * Visible width computed in measure, the smaller of the child's width and the maximum width.
     */
    final int $width;

    BackgroundElement$ScrollAction(LayoutMeasureScope measure, BackgroundElement backgroundelement, MeasuredPlaceable placeable, int i)
    {
        // Arity one, matching the single placement-scope argument of invoke.
        super(1);
        $measureScope = measure;
        $element = backgroundelement;
        $placeable = placeable;
        $width = i;
    }
}
