/*
 * Two-button dialog listener for "addFriendFlag": left dismisses and writes 0, right dismisses and
 * writes 1.
 */
package o;

final class MoimManagerActivity$3 implements DialogCallbacks.TwoButtonListener {
    private MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$3(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onLeftClick() {
        // A destroyed activity skips both the dismissal and the flag write.
        if (!this.subManager.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.updateFlag(this.subManager, "addFriendFlag", 0);
        }
    }

    @Override
    public void onRightClick() {
        if (!this.subManager.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.updateFlag(this.subManager, "addFriendFlag", 1);
        }
    }
}
