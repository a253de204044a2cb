/*
 * Single-button dialog listener that, while the activity is not destroyed, dismisses the dialog
 * and then calls MoimManagerActivity.onConfirmed.
 */
package o;

import android.view.View;

final class MoimManagerActivity$6 implements DialogCallbacks.ButtonClickListener {
    private MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$6(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!this.subManager.destroyed) {
            // The dialog may be null, so only the dismissal is guarded; onConfirmed runs either
            // way.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimManagerActivity.onConfirmed(this.subManager);
        }
    }
}
