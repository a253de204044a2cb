/*
 * Kinds of text handle: the cursor and the two ends of a selection.
 */
package o;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
