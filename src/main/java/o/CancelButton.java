package o;

/** The cancelling button of a dialog: "cancel", it only closes the dialog. */
public final class CancelButton extends DialogButton {
    public CancelButton() {
        super(R.string.cancel, null);
    }
}
