/*
 * Single-button dialog listener that, while the activity is not destroyed, dismisses the dialog if
 * there is one, calls showDialog with null and then runs finishAction, in that order.
 */
package o;

import android.view.View;

final class MoimManagerActivity$7 implements DialogCallbacks.ButtonClickListener {
    private MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$7(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!this.subManager.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimManagerActivity.showDialog(this.subManager, null);
            MoimManagerActivity.finishAction(this.subManager);
        }
    }
}
