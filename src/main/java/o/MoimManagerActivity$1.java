/*
 * Two-button dialog listener that turns the user's choice into a value for "activeOpenFlag": left
 * dismisses and writes 0, right dismisses and writes 1.
 */
package o;

final class MoimManagerActivity$1 implements DialogCallbacks.TwoButtonListener {
    private MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$1(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onLeftClick() {
        // Once the activity is destroyed, a click neither dismisses the dialog nor writes the
        // flag.
        if (!this.subManager.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.updateFlag(this.subManager, "activeOpenFlag", 0);
        }
    }

    @Override
    public void onRightClick() {
        if (!this.subManager.destroyed) {
            this.dialog.dismiss();
            MoimManagerActivity.updateFlag(this.subManager, "activeOpenFlag", 1);
        }
    }
}
