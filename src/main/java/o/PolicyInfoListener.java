/*
 * Adapts a ResultNotifier callback into PolicyHandler.handleResult, passing the stored handler and
 * detail with the checked flag and both texts. Both Uri arguments are dropped.
 */
package o;

import android.net.Uri;

public final class PolicyInfoListener implements ResultNotifier.Listener {
    private PolicyDetail detail;
    private PolicyHandler handler;

    public PolicyInfoListener(PolicyHandler handler, PolicyDetail detail) {
        this.handler = handler;
        this.detail = detail;
    }

    @Override // o.ResultNotifier.Listener
    public final void onResult(boolean checked, String text, Uri uri, String detailText, Uri detailUri) {
        PolicyHandler.handleResult(this.handler, this.detail, checked, text, detailText);
    }
}
