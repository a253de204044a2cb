/*
 * Two-button result for the add-friend flag. Left clears and right sets the flag view's selection,
 * then both call updateAddFriendFlag and refreshCompleteState. Nothing runs once the fragment is
 * destroyed.
 */
package o;

final class MoimCreateFragment$6$3 implements DialogCallbacks.TwoButtonListener {
    private MoimCreateFragment$6 outer;
    private ConfirmDialog dialog;

    MoimCreateFragment$6$3(MoimCreateFragment$6 outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        if (!this.outer.this$0.destroyed) {
            // When the fragment is destroyed, the dialog is not dismissed here.
            this.dialog.dismiss();
            this.outer.this$0.addFriendFlagView.setSelected(false);
            this.outer.this$0.updateAddFriendFlag();
            this.outer.this$0.refreshCompleteState();
        }
    }

    @Override
    public final void onRightClick() {
        if (!this.outer.this$0.destroyed) {
            this.dialog.dismiss();
            this.outer.this$0.addFriendFlagView.setSelected(true);
            this.outer.this$0.updateAddFriendFlag();
            this.outer.this$0.refreshCompleteState();
        }
    }
}
