/*
 * A layout modifier element whose toString names it a vertical scroll modifier. It measures its
 * child without a height limit and reports at most the incoming maximum height. Placement is
 * deferred to BlockGraphicsLayerElementMeasureBlock, which updates the scroller state and shifts
 * the child up by the scroll offset. Equality and hashing cover all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class BlockGraphicsLayerElement implements LayoutModifierElement {
    private final WrapContentElement scrollerPosition;
    private final int cursorOffset;
    private final TransformedText transformedText;
    private final Function0<TextAnnotatedStringElement> textLayoutResultProvider;

    public BlockGraphicsLayerElement(WrapContentElement scrollerPosition, int i,
            TransformedText transformedText,
            Function0<TextAnnotatedStringElement> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final WrapContentElement scrollerPosition() {
        return this.scrollerPosition;
    }

    public final int cursorOffset() {
        return this.cursorOffset;
    }

    public final TransformedText transformedText() {
        return this.transformedText;
    }

    public final Function0<TextAnnotatedStringElement> textLayoutResultProvider() {
        return this.textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable,
            long constraints) {
        // The incoming constraints are copied with Integer.MAX_VALUE as a bound, so the child can
        // report its full content height.
        Placeable placeable = measurable.measure(
                Constraints.create(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 800 pixels tall under a 500-pixel maximum gives a layout height of 500.
        // The extra 300 pixels is the range the scroller can move through.
        int min = Math.min(placeable.getHeight(), Constraints.maxHeight(constraints));
        // The clipped height goes to the placement block, which compares it with the child's full
        // height.
        return MeasureScope.layout(measureScope, placeable.getWidth(), min,
                new BlockGraphicsLayerElementMeasureBlock(measureScope, this, placeable, min));
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("VerticalScrollLayoutModifier(scrollerPosition=")
                .append(scrollerPosition)
                .append(", cursorOffset=")
                .append(cursorOffset)
                .append(", transformedText=")
                .append(transformedText)
                .append(", textLayoutResultProvider=")
                .append(textLayoutResultProvider)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using a multiplier of 31.
        return (((((scrollerPosition.hashCode() * 31) + Integer.hashCode(cursorOffset)) * 31)
                + transformedText.hashCode()) * 31)
                + textLayoutResultProvider.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockGraphicsLayerElement)) {
            return false;
        }
        BlockGraphicsLayerElement blockGraphicsLayerElement = (BlockGraphicsLayerElement) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition,
                blockGraphicsLayerElement.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != blockGraphicsLayerElement.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText,
                blockGraphicsLayerElement.transformedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.textLayoutResultProvider,
                blockGraphicsLayerElement.textLayoutResultProvider);
    }
}
