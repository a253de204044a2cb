/*
 * Layout modifier that holds a scroller position, a cursor offset, transformed text and a provider
 * of the text layout result. measure sizes the child and reports a width clamped to the maximum
 * constraint width. Placement is deferred to BackgroundElement$ScrollAction, which reads these
 * four fields through the getters to scroll and place the child. equals and hashCode cover all
 * four fields, so two instances built from equal inputs compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement
    implements LayoutMeasuringModifier
{

    public BackgroundElement(WrapContentElement wrapcontentelement, int i, TransformedTextInfo transformedtext, ValueProvider<TextAnnotatedStringElement> provider)
    {
        scrollerPosition = wrapcontentelement;
        cursorOffset = i;
        transformedText = transformedtext;
        textLayoutResultProvider = provider;
    }

    public final WrapContentElement getScrollerPosition()
    {
        return scrollerPosition;
    }

    public final int getCursorOffset()
    {
        return cursorOffset;
    }

    public final TransformedTextInfo getTransformedText()
    {
        return transformedText;
    }

    public final ValueProvider<TextAnnotatedStringElement> getTextLayoutResultProvider()
    {
        return textLayoutResultProvider;
    }

    // Measures the child with an unbounded width when it does not fit, then clips it to the available width.
    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measure, MeasurableLayout measurable, long l)
    {
        // Because the test is >=, a child whose maximum intrinsic width exactly equals the maximum
        // width also takes the copied constraints; otherwise the incoming constraints are used
        // unchanged.
        MeasuredPlaceable placeable = measurable.measure(measurable.maxIntrinsicWidth(ConstraintValues.getMaxHeight(l)) >= ConstraintValues.getMaxWidth(l) ? ConstraintValues.copy(l, 0, Integer.MAX_VALUE, 0, 0, 13) : l);
        // For example, a child measured 500 wide under a maximum width of 300 gives a layout width
        // of 300, and that 300 is also passed to the placement callback as the visible width.
        int i = Math.min(placeable.getWidth(), ConstraintValues.getMaxWidth(l));
        return LayoutMeasureScope.layout(measure, i, placeable.getHeight(), new BackgroundElement$ScrollAction(measure, this, placeable, i));
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=")).append(scrollerPosition).append(", cursorOffset=").append(cursorOffset).append(", transformedText=").append(transformedText).append(", textLayoutResultProvider=").append(textLayoutResultProvider).append(')').toString();
    }

    @Override
    public final int hashCode()
    {
        // Combines the same four fields that equals compares, using the usual multiply-by-31
        // scheme.
        return ((scrollerPosition.hashCode() * 31 + Integer.hashCode(cursorOffset)) * 31 + transformedText.hashCode()) * 31 + textLayoutResultProvider.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance skips the field checks and returns true.
        if (this != obj)
        {
            if (!(obj instanceof BackgroundElement))
            {
                return false;
            }
            obj = (BackgroundElement)obj;
            if (!Intrinsics.areEqual(scrollerPosition, ((BackgroundElement) (obj)).scrollerPosition))
            {
                return false;
            }
            if (cursorOffset != ((BackgroundElement) (obj)).cursorOffset)
            {
                return false;
            }
            if (!Intrinsics.areEqual(transformedText, ((BackgroundElement) (obj)).transformedText))
            {
                return false;
            }
            if (!Intrinsics.areEqual(textLayoutResultProvider, ((BackgroundElement) (obj)).textLayoutResultProvider))
            {
                return false;
            }
        }
        return true;
    }

    private final WrapContentElement scrollerPosition;
    private final int cursorOffset;
    private final TransformedTextInfo transformedText;
    private final ValueProvider<TextAnnotatedStringElement> textLayoutResultProvider;
}
