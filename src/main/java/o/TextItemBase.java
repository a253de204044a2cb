package o;

import android.text.SpannableStringBuilder;

/**
 * A dialog row that shows text: from a string resource, a styled text or a plain string, with its
 * gravity, padding (dp), size (sp, 0 keeps the view's own) and colour resource (0 keeps the view's
 * own). A text with links (hasLinks) has its spans tapped.
 */
public abstract class TextItemBase extends DialogItem {
    public int textResId;
    public SpannableStringBuilder styledText;
    public String text;
    public int gravity;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;
    public float textSize;
    public int textColor;
    /** The text holds clickable spans (links), which the row then lets the user tap. */
    public boolean hasLinks;

    protected TextItemBase(int viewType) {
        super(viewType);
    }
}
