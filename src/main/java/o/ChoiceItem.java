package o;

import android.view.View;

/** A choice row of a dialog: its text, text size (sp) and whether it shows as selected. */
public final class ChoiceItem extends DialogItem {
    public final int textResId;
    /** A text of its own, shown instead of textResId where set (the translation settings' lists). */
    public final CharSequence text;
    public final float textSize;
    public boolean selected;
    /** Set to close the dialog once the choice was clicked. */
    public boolean dismissOnClick;

    public ChoiceItem(int textResId, int textSize) {
        this(textResId, textSize, false, null);
    }

    /** dismissOnClick: the dialog closes once this choice was clicked (option lists); pickers leave it false. */
    public ChoiceItem(int textResId, int textSize, boolean dismissOnClick, View.OnClickListener clickListener) {
        super(2);
        this.textResId = textResId;
        this.text = null;
        this.textSize = textSize;
        this.dismissOnClick = dismissOnClick;
        this.clickListener = clickListener;
    }

    public ChoiceItem(CharSequence text, boolean dismissOnClick, View.OnClickListener clickListener) {
        super(2);
        this.textResId = 0;
        this.text = text;
        this.textSize = 16;
        this.dismissOnClick = dismissOnClick;
        this.clickListener = clickListener;
    }
}
