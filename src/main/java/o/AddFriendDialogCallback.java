package o;

final class AddFriendDialogCallback implements DialogCallbacks.TwoButtonListener {

    private MoimProfileSelectFragment owner;
    private ConfirmDialog dialog;

    AddFriendDialogCallback(MoimProfileSelectFragment owner, ConfirmDialog dialog2) {
        this.owner = owner;
        this.dialog = dialog2;
    }

    @Override
    public final void onLeftClick() {
        if (!owner.destroyed) {
            dialog.dismiss();
            // Deselected maps to add-friend flag 0 in buildProfile.
            owner.addFriendButton.setSelected(false);
            // Must follow setSelected, since updateAddFriendText reads isSelected to choose
            // between the allow and reject labels.
            owner.updateAddFriendText();
            MoimProfileSelectFragment.notifyChanged();
        }
    }

    @Override
    public final void onRightClick() {
        if (!owner.destroyed) {
            dialog.dismiss();
            owner.addFriendButton.setSelected(true);
            owner.updateAddFriendText();
            MoimProfileSelectFragment.notifyChanged();
        }
    }
}
