package o;

/**
 * A short message to show as a toast (GroupInfo.handle): its text, or a string resource when the
 * text is null, and the toast's length (target: Toast.LENGTH_SHORT or LENGTH_LONG).
 */
public final class TextEntry {
    public final String text;
    public final int textResId;
    public final int target;

    public TextEntry(String text, int textResId, int target) {
        this.text = text;
        this.textResId = textResId;
        this.target = target;
    }
}
