package o;

final class ActiveOpenDialogCallback implements DialogCallbacks.TwoButtonListener {

    private MoimProfileSelectFragment owner;
    private ConfirmDialog dialog;

    ActiveOpenDialogCallback(MoimProfileSelectFragment owner, ConfirmDialog dialog2) {
        this.owner = owner;
        this.dialog = dialog2;
    }

    @Override
    public final void onLeftClick() {
        if (!owner.destroyed) {
            dialog.dismiss();
            // The selection state is the stored value; buildProfile turns selected into flag 1 and
            // deselected into 0.
            owner.activeOpenButton.setSelected(false);
            // The label must be updated after setSelected, because updateActiveOpenText picks its
            // text from isSelected.
            owner.updateActiveOpenText();
            MoimProfileSelectFragment.notifyChanged();
        }
    }

    @Override
    public final void onRightClick() {
        if (!owner.destroyed) {
            dialog.dismiss();
            owner.activeOpenButton.setSelected(true);
            owner.updateActiveOpenText();
            MoimProfileSelectFragment.notifyChanged();
        }
    }
}
