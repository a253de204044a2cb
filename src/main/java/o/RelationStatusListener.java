/*
 * Handles the result of a status check on a post in PostDetailActivity. Unless the activity's
 * access$37400 check is true, it hides a view and then does one of three things: shows an error
 * message on failure, shows a notice when the result Boolean is true, or otherwise starts
 * getGradeInfo for the post.
 */
package o;

import android.content.Intent;
import android.view.View;


public final class RelationStatusListener implements ResultNotifier.Listener {
    private PostDetailActivity$13 postHolder;
    private com.soldeno.lysn.moim.domain.Post post;

    @Override
    public final void onResult(boolean success, Object result) {
        PostDetailActivity$13 holder = this.postHolder;
        com.soldeno.lysn.moim.domain.Post currentPost = this.post;
        Boolean blocked = (Boolean) result;
        if (!PostDetailActivity.access$37400(holder.this$0)) {
            Object[] args = {holder.this$0};
            int keySetCode = PriorityCache.currentPriority();
            // The view comes from PostDetailActivity.resolveView and is set to GONE before any
            // branch, so it is hidden on both failure and success.
            int dispatchCode = PriorityCache.currentPriority();
            ((View) PostDetailActivity.resolveView(PriorityCache.currentPriority(), keySetCode,
                    com.soldeno.lysn.domains.BanWord.key(), args, -209873980, dispatchCode, 209873981)).setVisibility(View.GONE);
            if (!success) {
                MessageDialogs.show(holder.this$0, R.string.temporary_error_occurred);
            } else if (blocked) {
                MessageDialogs.show(holder.this$0, R.string.illegal_video_identification_in_progress_uneditable_undeletable);
            } else {
                Intent intent = new Intent(holder.this$0, getGradeInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, currentPost.getMoimIdx());
                intent.putExtra(IntentKeys.MENU_IDX, currentPost.getMenuIdx());
                intent.putExtra(IntentKeys.POST_IDX, currentPost.getPostIdx());
                // The activity receives the post's moim, menu and post indices plus mode 1, and
                // its result comes back under request code 1001.
                intent.putExtra("mode", 1);
                holder.this$0.startActivityForResult(intent, 1001);
            }
        }
    }

    public RelationStatusListener(PostDetailActivity$13 read, com.soldeno.lysn.moim.domain.Post post) {
        this.postHolder = read;
        this.post = post;
    }
}
