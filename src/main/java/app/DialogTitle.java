package app;

import o.TextItemBase;

/** The title row of a dialog: its text, from a string resource or a plain string, large and centred. */
public final class DialogTitle extends TextItemBase {
    private DialogTitle() {
        super(0);
        this.gravity = 17;
        this.textSize = 18.0F;
        this.paddingLeft = 20.0F;
        this.paddingRight = 20.0F;
        this.paddingTop = 20.0F;
        this.paddingBottom = 8.0F;
    }

    public DialogTitle(int textResId) {
        this();
        this.textResId = textResId;
    }

    public DialogTitle(String text) {
        this();
        this.text = text;
    }
}
