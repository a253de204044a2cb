package o;

import android.view.View;

/** The refusing button of a dialog ("cancel" unless another text is given), not highlighted. */
public final class NegativeButton extends DialogButton {
    public NegativeButton() {
        this(R.string.cancel, null);
    }

    public NegativeButton(View.OnClickListener clickListener) {
        this(R.string.cancel, clickListener);
    }

    public NegativeButton(int textResId, View.OnClickListener clickListener) {
        super(textResId, clickListener);
    }
}
