package o;

/** The cancelling button of a dialog ("cancel" unless another text is given): it only closes the dialog. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }

    public CancelButton(int textResId) {
        super(textResId, null);
    }
}
