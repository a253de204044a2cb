/*
 * Confirm/cancel listener for a message dialog opened from LinkInfo. Cancel only dismisses the
 * dialog. Confirm also dismisses it, then hands control back to LinkInfo, unless the gating
 * dispatch returns true.
 */
package o;

import app.MessageDialog;

import android.app.Dialog;


final class LinkInfo$10 implements DialogCallbacks.ResultListener {
    private MessageDialog dialog;
    private LinkInfo info;

    LinkInfo$10(LinkInfo info, MessageDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        Object[] args = {this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        // When this returns true, confirm does nothing and the dialog stays open.
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if (!((Boolean) busy)) {
            Dialog dialog = this.dialog;
            // The dialog reference may be null, so both handlers check it before dismissing.
            if (dialog != null) {
                dialog.dismiss();
            }

            ((DraftStore.Holder) null).instance.draft = null;
            LinkInfo.access$48700(this.info);
        }

    }

    @Override
    public final void onCancel() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
