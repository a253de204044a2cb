package o;

/**
 * A dialog header that shows a title, from a string resource or a text.
 */
public final class DialogTitle extends DialogHeader {
    public final int textResId;
    public final String text;

    public DialogTitle(int textResId) {
        this.textResId = textResId;
        this.text = null;
    }

    public DialogTitle(String text) {
        this.textResId = 0;
        this.text = text;
    }
}
