/*
 * Single-button dialog listener that only dismisses its dialog, with no destroyed-state or null
 * check before doing so.
 */
package o;

import android.view.View;

final class MoimManagerActivity$11 implements DialogCallbacks.ButtonClickListener {
    private MoimManagerActivity subManager;
    private ConfirmDialog dialog;

    MoimManagerActivity$11(MoimManagerActivity subManager, ConfirmDialog dialog) {
        this.subManager = subManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
