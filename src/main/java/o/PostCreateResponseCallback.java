/*
 * Handles the result of a post request from PostDetailActivity that carries a toast message. It
 * always hides progress after the guard. On a full success it shows the message, reloads the post
 * and its comments, and marks the activity result as updated. Error codes 2040008 and 2040017
 * close the screen.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

final class PostCreateResponseCallback implements MoimPostRepository.OnPostResultListener {

    private PostDetailActivity activity;

    private String message;

    PostCreateResponseCallback(PostDetailActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // All three conditions must hold. A true success flag with a nonzero error code or a null
        // post only hides the progress view.
        if (success && errorCode == 0 && post != null) {
            PostDetailActivity.access$48600(this.activity);
            ToastHelper.show(this.activity, this.message, 0);
            this.activity.refreshPost();
            this.activity.loadComments(true);
            this.activity.setUpdatedResult();
        }
        // This check is separate from the success branch and runs whatever the success flag is.
        if (errorCode == 2040008 || errorCode == 2040017) {
            PostDetailActivity.access$48600(this.activity);
            this.activity.finish();
        }
    }
}
