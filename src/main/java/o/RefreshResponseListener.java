/*
 * Completes a refresh started by RefreshActionListener. When the file box reply arrives for a
 * still-valid activity, it refreshes the list on success and hides the progress view on either
 * outcome.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import android.view.View;

final class RefreshResponseListener implements IOnRequestListener {
    private RefreshActionListener listener;

    RefreshResponseListener(RefreshActionListener refreshActionListener) {
        this.listener = refreshActionListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // A reply that arrives after the activity is gone is dropped without touching its views.
        if (!AppUtils.isInvalid(this.listener.menu.activity)) {
            if (success) {
                this.listener.menu.activity.refreshList();
            }
            // Runs after refreshList and also on failure, so the progress view does not stay up
            // after a reply to a live activity.
            this.listener.menu.activity.progressView.setVisibility(View.GONE);
        }
    }
}
