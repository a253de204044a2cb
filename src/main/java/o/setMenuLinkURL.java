/*
 * Callback that starts a TalkLoadTask for the stored Uri against the stored RequestPutComment when
 * it gets a true result.
 */
package o;

import android.net.Uri;

public final class setMenuLinkURL implements AppUtils.BooleanCallback {
    private Uri uri;
    private RequestPutComment comment;

    @Override // o.AppUtils.BooleanCallback
    public final void onResult(boolean z) {
        RequestPutComment postInfoDetailActivity = comment;
        Uri uri = this.uri;
        // Both conditions must hold: a false result is dropped, and so is the call when read
        // returns true for the comment object.
        if (!convertMultiProfileToList.read(postInfoDetailActivity) && z) {
            new TalkLoadTask(postInfoDetailActivity, new RequestPutComment$39(postInfoDetailActivity)).execute(new Uri[]{uri});
        }
    }

    public setMenuLinkURL(RequestPutComment openImageCropper, Uri uri) {
        comment = openImageCropper;
        this.uri = uri;
    }
}
