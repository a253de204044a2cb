package o;

/** A question's two buttons: what the confirm and the cancel button tell (MoimMemberActivity$20). */
public final class DialogButtonsView {
    private DialogButtonsView() {
    }

    public interface DialogButtonListener {
        void onConfirm();

        void onCancel();
    }
}
