package o;

import android.view.View;

/**
 * One row of a dialog's content (a text, a choice, a check box), by kind; a row may answer a
 * click.
 */
public abstract class DialogItem {
    public final int type;
    public View.OnClickListener clickListener;

    protected DialogItem(int type) {
        this.type = type;
    }
}
