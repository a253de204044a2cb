/*
 * Click handler on a confirm dialog that selects the given talk on the screen and then closes the
 * dialog.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

final class RequestPutComment$31 implements View.OnClickListener {
    private RequestPutComment comment;
    private TalkInfo zone;
    private ConfirmDialog dialog;
    
    RequestPutComment$31(final RequestPutComment comment, final TalkInfo zone, final ConfirmDialog dialog) {
        this.comment = comment;
        this.zone = zone;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        // The talk is selected before the dialog is dismissed. A null dialog still gets the
        // selection.
        this.comment.selectTalk(this.zone);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
