/*
 * Handles the reply to changing a post's notice state from PostDetailActivity. On success with
 * error code 0 and a non-null post, it picks a toast from the post's type, its home notice flag
 * and the noticeType given at construction. It then reloads the post and comments and marks the
 * result updated. Error codes 2040008 and 2040017 close the screen.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

final class PostNoticeResponseCallback implements MoimPostRepository.OnPostResultListener {

    private PostDetailActivity activity;

    private int noticeType;

    PostNoticeResponseCallback(PostDetailActivity activity, int noticeType) {
        this.activity = activity;
        this.noticeType = noticeType;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        // Progress is hidden before the success check, so it also disappears on failure.
        this.activity.progressView.setVisibility(View.GONE);
        if (success && errorCode == 0 && post != null) {
            PostDetailActivity.access$48600(this.activity);
            // For post type 2, home notice flag 1 gives the registration toast. Otherwise,
            // noticeType 1 gives the unregistration toast, and any other value gives the general
            // notice toast. Post type 4 has its own toast. Other types show no toast but are still
            // reloaded.
            if (post.getPostType() == 2) {
                if (post.getHomeNoticeFlag() == 1) {
                    ToastHelper.show(this.activity, this.activity.getString(R.string.moim_post_home_notice_registration_success), 0);
                } else if (this.noticeType == 1) {
                    ToastHelper.show(this.activity, this.activity.getString(R.string.moim_post_home_notice_unregistration_success), 0);
                } else {
                    ToastHelper.show(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_notice_success), 0);
                }
            } else if (post.getPostType() == 4) {
                ToastHelper.show(this.activity, this.activity.getString(R.string.register_notification_free_notice_success), 0);
            }
            this.activity.refreshPost();
            this.activity.loadComments(true);
            this.activity.setUpdatedResult();
        }
        if (errorCode == 2040008 || errorCode == 2040017) {
            PostDetailActivity.access$48600(this.activity);
            this.activity.finish();
        }
    }
}
