/*
 * Handles the repository's reply to a post request made from the post list. It hides the progress
 * view and then acts on the result code. A failed reply or an unknown code changes nothing else.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;
import android.view.View;

final class NoticeResultListener implements MoimPostRepository.PostCallback {
    private String message;
    private long postId;
    private PostListActivity activity;

    NoticeResultListener(PostListActivity activity, String message, long postId) {
        this.activity = activity;
        this.message = message;
        this.postId = postId;
    }

    @Override
    public final void onResult(boolean success, Post post, int resultCode) {
        if (!this.activity.destroyed) {
            // Hidden before any success check, so the spinner also goes away when the request
            // fails.
            this.activity.progressView.setVisibility(View.GONE);
            if (success) {
                // Code 0 shows the message captured at construction and removes the post. 2040008
                // removes it without a toast. 2040017 closes the whole activity.
                if (resultCode == 0) {
                    UiUtils.showToast(this.activity, this.message, 0);
                    PostListActivity.removePost(this.activity, this.postId);
                } else if (resultCode == 2040008) {
                    PostListActivity.removePost(this.activity, this.postId);
                } else if (resultCode == 2040017) {
                    this.activity.finish();
                }
            }
        }
    }
}
