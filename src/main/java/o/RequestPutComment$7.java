/*
 * Send callback for the screen. Success passes the list from access$13900 to access$38400, and
 * failure dismisses the loading dialog and usually reports through access$18300.
 */
package o;

final class RequestPutComment$7 implements SendCallback {
    private RequestPutComment comment;
    
    RequestPutComment$7(final RequestPutComment comment) {
        this.comment = comment;
    }
    
    @Override
    public final void onSuccess() {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        // The loading dialog is not dismissed on this path.
        RequestPutComment.access$38400(this.comment, RequestPutComment.access$13900(this.comment));
    }
    
    @Override
    public final void write(final int code) {
        if (AppUtils.isInvalid(this.comment)) {
            return;
        }
        if (this.comment.loadingDialog != null) {
            this.comment.loadingDialog.dismiss();
        }
        // Code 10007 only dismisses the dialog. Any other code also calls access$18300 with a null
        // message.
        if (code != 10007) {
            RequestPutComment.access$18300(this.comment, null);
        }
    }
}
