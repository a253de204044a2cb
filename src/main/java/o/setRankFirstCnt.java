/*
 * Confirm listener for a ConfirmDialog: when the getKind check returns false, it dismisses the
 * dialog and then notifies getKind's optional callback.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class setRankFirstCnt implements DialogCallbacks.OnConfirmListener {
    private getKind write;
    private ConfirmDialog read;

    public setRankFirstCnt(getKind getkind, ConfirmDialog setpostcount) {
        this.write = getkind;
        this.read = setpostcount;
    }

    @Override // o.setUnSelected.write
    public final void onConfirm(View view) {
        getKind getkind = this.write;
        // ConfirmDialog is assigned to a Dialog here, so dismiss is called on it directly.
        Dialog dialog = this.read;
        // When RemoteActionCompatParcelizer returns true, the confirm is ignored and the dialog
        // stays open.
        if (!getkind.RemoteActionCompatParcelizer()) {
            dialog.dismiss();
            getKind.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer = getkind.AudioAttributesCompatParcelizer;
            // When the callback field is null, the dialog is only dismissed.
            if (audioAttributesCompatParcelizer != null) {
                audioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
            }
        }
    }
}
