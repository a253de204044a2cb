/*
 * Follow-up for a failed star-talk save. Both callbacks dismiss the loading dialog, but read
 * passes the message to access$18300 only when confirmed, while onClosed always passes it.
 */
package o;

final class RequestPutComment$30$1 implements RequestPutComment.IconCompatParcelizer {
    private RequestPutComment$30 outer;
    private String message;
    
    RequestPutComment$30$1(final RequestPutComment$30 outer, final String message) {
        this.outer = outer;
        this.message = message;
    }
    
    @Override
    public final void read(final boolean confirmed) {
        if (AppUtils.isInvalid(this.outer.val$comment)) {
            return;
        }
        if (this.outer.val$comment.loadingDialog != null) {
            this.outer.val$comment.loadingDialog.dismiss();
        }
        if (confirmed) {
            // A false confirmation only dismisses the dialog.
            RequestPutComment.access$18300(this.outer.val$comment, this.message);
        }
    }
    
    @Override
    public final void onClosed() {
        if (AppUtils.isInvalid(this.outer.val$comment)) {
            return;
        }
        if (this.outer.val$comment.loadingDialog != null) {
            this.outer.val$comment.loadingDialog.dismiss();
        }
        RequestPutComment.access$18300(this.outer.val$comment, this.message);
    }
}
