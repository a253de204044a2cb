/*
 * Gives the word boundary around an offset by asking the selectable text's layout, through one
 * shared instance.
 */
package o;

final class WordBoundaryFunction implements BoundaryFunction {
    public static final WordBoundaryFunction INSTANCE = new WordBoundaryFunction();

    @Override
    public final long getBoundary(SelectableText selectableText, int offset) {
        return selectableText.textLayout.getWordBoundary(offset);
    }
}
