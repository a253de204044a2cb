/*
 * Handles the two buttons of the profile-list retry dialog. The left (cancel) button leaves the
 * screen, and the right (retry) button runs loadMembers again.
 */
package o;

final class RetryDialogCallback implements DialogCallbacks.TwoButtonListener {

    private MoimProfileSelectFragment owner;
    private ConfirmDialog dialog;

    RetryDialogCallback(MoimProfileSelectFragment owner, ConfirmDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        if (!owner.destroyed) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Pops only when popBackStackIfPossible's guards allow it.
            MoimProfileSelectFragment.popBackStackIfPossible(owner);
        }
    }

    @Override
    public final void onRightClick() {
        if (!owner.destroyed) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // loadMembers shows the progress bar again and reopens this dialog on another failure.
            owner.loadMembers();
        }
    }
}
