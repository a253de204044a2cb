/*
 * Handles the response to reporting a post. If the fragment is live, it hides the progress view
 * and either removes the post for result code 2040006 or acts on the response's action type.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

final class PostReportCallback implements MoimApi.ResponseCallback {
    private PostListFragment location;
    private long postIdx;

    PostReportCallback(PostListFragment location, long postIdx) {
        this.location = location;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData responseData, int resultCode) {
        if (!this.location.destroyed && this.location.getActivity() != null) {
            this.location.progressView.setVisibility(View.GONE);
            // Code 2040006 removes the post regardless of the response.
            if (resultCode == 2040006) {
                PostListFragment.removeReportedPost(this.location, this.postIdx);
            } else if (responseData != null) {
                // Action type 0 shows the moim_contents_report_duplicate_alert toast. Type 1 sends
                // the blind post event and shows the blind_redbell_post toast. Type 2 removes the
                // post. Any other type, or a null response, does nothing more.
                if (responseData.actionType == 0) {
                    AppUtils.showToast(this.location.getActivity(), this.location.getString(R.string.moim_contents_report_duplicate_alert), 0);
                } else if (responseData.actionType == 1) {
                    EventNotifier notifier = EventNotifier.INSTANCE;
                    EventNotifier.send(this.location.getActivity(), AppUtils.BLIND_POST_EVENT);
                    AppUtils.showToast(this.location.getActivity(), this.location.getString(R.string.blind_redbell_post), 0);
                } else if (responseData.actionType == 2) {
                    PostListFragment.removeReportedPost(this.location, this.postIdx);
                }
            }
        }
    }
}
