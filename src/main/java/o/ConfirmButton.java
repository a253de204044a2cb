package o;

import android.view.View;

/** The confirming button of a dialog ("confirm" unless another text is given), highlighted. */
public final class ConfirmButton extends DialogButton {
    public ConfirmButton() {
        this(R.string.confirm, null);
    }

    public ConfirmButton(View.OnClickListener clickListener) {
        this(R.string.confirm, clickListener);
    }

    public ConfirmButton(int textResId) {
        this(textResId, null);
    }

    public ConfirmButton(int textResId, View.OnClickListener clickListener) {
        super(textResId, clickListener);
        setHighlighted(true);
    }
}
