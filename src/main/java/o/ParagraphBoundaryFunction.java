/*
 * Gives the paragraph boundary around an offset, worked out by TextBoundaries over the raw text of
 * the selectable text's layout, through one shared instance.
 */
package o;

final class ParagraphBoundaryFunction implements BoundaryFunction {
    public static final ParagraphBoundaryFunction INSTANCE = new ParagraphBoundaryFunction();

    @Override
    public final long getBoundary(SelectableText selectableText, int offset) {
        return TextBoundaries.getParagraphBoundary((CharSequence) selectableText.textLayout.getLayoutInput().getText().getRawText(), offset);
    }
}
