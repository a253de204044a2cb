/*
 * Result of the open-flag dialog. Left deselects and right selects openFlagView, then
 * updateOpenFlag and refreshCompleteState run. Everything is skipped once the fragment is
 * destroyed.
 */
package o;

final class MoimCreateFragment$7$2 implements DialogCallbacks.TwoButtonListener {
    private MoimCreateFragment$7 outer;
    private ConfirmDialog dialog;

    MoimCreateFragment$7$2(MoimCreateFragment$7 outer, ConfirmDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        // Left pairs with the private label and right with the public label in the dialog built by
        // MoimCreateFragment$7.
        if (!this.outer.this$0.destroyed) {
            this.dialog.dismiss();
            this.outer.this$0.openFlagView.setSelected(false);
            this.outer.this$0.updateOpenFlag();
            this.outer.this$0.refreshCompleteState();
        }
    }

    @Override
    public final void onRightClick() {
        if (!this.outer.this$0.destroyed) {
            this.dialog.dismiss();
            this.outer.this$0.openFlagView.setSelected(true);
            this.outer.this$0.updateOpenFlag();
            this.outer.this$0.refreshCompleteState();
        }
    }
}
