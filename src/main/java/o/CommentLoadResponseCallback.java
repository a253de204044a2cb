/*
 * Handles a Moim API reply for the post with postId. It sets PostDetailActivity's menu name label,
 * and it closes the screen on two error codes.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CommentLoadResponseCallback implements MoimApi.ResponseCallback {

    private PostDetailActivity activity;

    private long postId;

    CommentLoadResponseCallback(PostDetailActivity activity, long postId) {
        this.activity = activity;
        this.postId = postId;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // A null reply clears the label. A non-null reply changes the label only when success is
        // true.
        if (moimBaseResponse == null) {
            this.activity.menuNameView.setText("");
            return;
        }
        if (success) {
            // The name comes from access$13100 for this postId, and a null result is shown as an
            // empty label.
            String menuName = PostDetailActivity.access$13100(this.activity, this.postId);
            if (menuName == null) {
                this.activity.menuNameView.setText("");
            } else {
                this.activity.menuNameView.setText(menuName);
            }
        }
        // Error codes 2040008 and 2040017 call access$48600 and finish the activity, even after
        // the label was set.
        if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
            PostDetailActivity.access$48600(this.activity);
            this.activity.finish();
        }
    }
}
