/*
 * Handles the response to moving a post to another menu. While the fragment is alive and attached,
 * it hides the progress bar, confirms a successful move with a toast and drops the post if it no
 * longer belongs in this list. It then reacts to error codes by removing the post, closing the
 * activity or showing a message dialog.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import app.MessageDialog;
import android.view.View;

final class getLocation$15
implements MoimPostRepository.OnResponseListener {
    private MoimMenu menu;
    private long postIdx;
    private MoimPostListFragment fragment;

    getLocation$15(MoimPostListFragment fragment, MoimMenu menu, long postIdx) {
        this.fragment = fragment;
        this.menu = menu;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (!this.fragment.isDestroyed) {
            if (this.fragment.getActivity() == null) return;
            this.fragment.progressBar.setVisibility(View.GONE);
            if (success && moimAPIResponseData != null && moimAPIResponseData.postInfo != null) {
                AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.post_move_success), 0);
                // The post leaves the list when this feed shows a specific menu (menuIdx above
                // zero) other than the target, or when the target menu's useFlag is 0. For
                // example, menuIdx 5 moving to menu 7 removes it, while menuIdx 0 with a target in
                // use keeps it.
                if (!(this.fragment.menuIdx <= 0 || this.fragment.menuIdx == this.menu.getMenuIdx()) || this.menu.getUseFlag() == 0) {
                    this.fragment.removePost(this.postIdx);
                }
            }
            if (errorCode == 2040008) {
                this.fragment.removePost(this.postIdx);
                return;
            }
            if (errorCode == 2040017) {
                this.fragment.getActivity().finish();
                return;
            }
            // Only error 2070083 leads to the dialog asking for a target with the same property.
            if (errorCode != 2070083) return;
            // The dialog receives its message through the dispatcher before it is shown.
            Object[] dialogArgs = new Object[4];
            Dialog dialog = new MessageDialog(this.fragment.getActivity());
            dialogArgs[0] = dialog;
            dialogArgs[1] = this.fragment.getString(R.string.post_can_not_move_plz_select_same_property);
            dialogArgs[2] = null;
            dialogArgs[3] = null;
            int nonce = PriorityCache.currentPriority();
            int token = PriorityCache.currentPriority();
            MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), nonce, 609963819, -609963819, dialogArgs);
            dialog.show();
        }
    }
}
