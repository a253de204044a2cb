/*
 * Handles the reply to moving a post into another menu from PostDetailActivity. A successful reply
 * with postInfo shows a toast and puts the target menu's name in the menu name label. It also
 * reloads the post and comments and marks the result updated. The error code then decides further
 * steps: 2040008 and 2040017 close the screen, and 2070083 opens a MessageDialog asking for a menu
 * of the same property.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

final class PostMoveResponseCallback implements MoimPostRepository.OnMoveResultListener {

    private PostDetailActivity activity;

    private MoimMenu menu;

    PostMoveResponseCallback(PostDetailActivity activity, MoimMenu menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public final void onResult(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // Success needs both the flag and a non-null postInfo in the reply. Otherwise, the label
        // and post stay as they were.
        if (success && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
            ToastHelper.show(this.activity, this.activity.getString(R.string.post_move_success), 0);
            PostDetailActivity.access$48600(this.activity);
            // The label takes the name of the menu given at construction, not a name from the
            // reply.
            this.activity.menuNameView.setText(this.menu.getMenuName());
            this.activity.refreshPost();
            this.activity.loadComments(true);
            this.activity.setUpdatedResult();
        }
        if (errorCode == 2040008 || errorCode == 2040017) {
            PostDetailActivity.access$48600(this.activity);
            this.activity.finish();
        } else if (errorCode == 2070083) {
            // The four arguments are the dialog, its message string and two nulls. They are handed
            // to MessageDialog.dispatch before the dialog is shown.
            Object[] args = new Object[4];
            Dialog dialog = new app.MessageDialog(this.activity);
            args[0] = dialog;
            args[1] = this.activity.getString(R.string.post_can_not_move_plz_select_same_property);
            args[2] = null;
            args[3] = null;
            int key = PriorityCache.currentPriority();
            int seed = PriorityCache.currentPriority();
            // Indirect setup of the dialog message
            app.MessageDialog.dispatch(PriorityCache.currentPriority(), seed, PriorityCache.currentPriority(), key, 609963819, -609963819, args);
            // show runs only after dispatch has received the dialog as its first argument.
            dialog.show();
        }
    }
}
