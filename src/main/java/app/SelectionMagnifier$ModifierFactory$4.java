/*
 * Computes where the text-selection magnifier should be centred while a selection handle is
 * dragged. It returns the Unspecified position whenever nothing should show. It reads the drag
 * point, the text, the dragged handle, the selection and the layout from the selection manager. It
 * then maps the handle's selection offset into transformed text, finds that line, and clamps the
 * drag x to the line's horizontal extent, with y at the line's vertical middle. The magnifier
 * width, read from state shared with the size callback, decides when the point is too far from the
 * line.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class SelectionMagnifier$ModifierFactory$4 extends Lambda implements ZeroArgFunction {
    final TextSelectionManager selectionManager;
    final MutableValue<PixelSize> magnifierSize;

    SelectionMagnifier$ModifierFactory$4(TextSelectionManager selectionManager, MutableValue<PixelSize> magnifierSize) {
        super(0);
        this.selectionManager = selectionManager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public final Object invoke() {
        long center;
        // The size is read from the state that the magnifier's size-change callback writes. It
        // starts at zero, so before the first size report the width limit is 0.
        long size = SelectionMagnifier$ModifierFactory.getMagnifierSize(this.magnifierSize);
        final TextSelectionManager manager = this.selectionManager;
        Position dragPosition = manager.getCurrentDragPosition();
        if (dragPosition == null) {
            Position.Companion companion = Position.Companion;
            center = Position.Companion.getUnspecified();
        } else {
            final long dragOffset = dragPosition.packedOffset();
            StyledText transformedText = manager.getTransformedText();
            // Null or empty transformed text means there is nothing to magnify.
            if (transformedText != null && ((CharSequence) transformedText).length() != 0) {
                SelectionHandle handle = manager.getDraggingHandle();
                // With no dragged handle the mapping is -1 and the result is Unspecified. Mappings
                // 1 and 2 use the selection start, 3 uses the selection end, and any other value
                // throws.
                int mapping = handle == null ? -1 : SelectionHandleMappings.WhenMappings.$SwitchMap$o$values[handle.ordinal()];
                if (mapping == -1) {
                    Position.Companion companion = Position.Companion;
                    center = Position.Companion.getUnspecified();
                } else {
                    int offset;
                    if (mapping == 1 || mapping == 2) {
                        offset = TextRanges.getStart(manager.getFieldValue().getSelection());
                    } else if (mapping == 3) {
                        offset = TextRanges.getEnd(manager.getFieldValue().getSelection());
                    } else {
                        throw new UnmatchedBranchException();
                    }
                    EditorState state = manager.getState();
                    LayoutResultProxy layoutResult;
                    if (state == null || (layoutResult = state.getLayoutResult()) == null) {
                        Position.Companion companion = Position.Companion;
                        center = Position.Companion.getUnspecified();
                    } else {
                        EditorState state2 = manager.getState();
                        TextRenderer renderer;
                        StyledText text;
                        if (state2 == null || (renderer = state2.getTextDelegate()) == null || (text = renderer.getText()) == null) {
                            Position.Companion companion = Position.Companion;
                            center = Position.Companion.getUnspecified();
                        } else {
                            // Maps the original offset into the transformed text, then clamps it
                            // to [0, length] so getLineForOffset gets a valid index. For example,
                            // with a mapped 15 and a text length of 10, it uses 10.
                            int transformedOffset = RangeMath.clampInt(manager.getOffsetMapping().originalToTransformed(offset), 0, text.length());
                            // Converts the drag point into the layout's inner coordinates so it
                            // can be compared with the line bounds.
                            final float dragX = Position.getX(layoutResult.translateToInnerCoordinates(dragOffset));
                            TextLayout layout = layoutResult.getLayout();
                            int line = layout.getLineForOffset(transformedOffset);
                            float lineLeft = layout.getLineLeft(line);
                            float lineRight = layout.getLineRight(line);
                            // The bounds are ordered with min and max, because lineLeft is not
                            // assumed to be smaller. Example: dragX 5 on a line from 20 to 100
                            // gives centerX 20. With a magnifier width of 80 the limit is 40, and
                            // the distance of 15 keeps it visible.
                            float centerX = RangeMath.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                            // hidden when the drag point is farther than half the magnifier width from the line
                            if (Math.abs(dragX - centerX) > PixelSize.getWidth(size) / 2) {
                                Position.Companion companion = Position.Companion;
                                center = Position.Companion.getUnspecified();
                            } else {
                                float lineTop = layout.getLineTop(line);
                                // The y coordinate is the line's middle. For example, top 40 and
                                // bottom 60 give top + (60 − 40)/2 = 50.
                                center = Positions.offsetOf(centerX, ((layout.getLineBottom(line) - lineTop) / 2.0f) + lineTop);
                            }
                        }
                    }
                }
            } else {
                Position.Companion companion = Position.Companion;
                center = Position.Companion.getUnspecified();
            }
        }
        // The packed offset is boxed into a Position object so the function can return it as an
        // Object.
        return Position.of(center);
    }
}
