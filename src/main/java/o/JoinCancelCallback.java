/*
 * Handles the result of a join cancel request. It hides the progress view, and on success it shows
 * a short toast and refreshes the post. Error codes 2040008 or 2040017 close the screen.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class JoinCancelCallback implements AdminPushMessage.MoimInfoCallback {
    private PostDetailActivity host;

    JoinCancelCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo data, int errorCode) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        this.host.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            Context applicationContext = this.host;
            AppUtils.showToast(applicationContext, applicationContext.getString(R.string.community_join_cancel), 0);
            this.host.refreshPost();
        }
        // The nested checks let only those two codes reach the close below, and either can follow
        // a success toast.
        if (errorCode != 2040008) {
            if (errorCode != 2040017) {
                return;
            }
        }
        PostDetailActivity.notifyAccessRevoked(this.host);
        this.host.finish();
    }
}
