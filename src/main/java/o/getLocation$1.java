/*
 * Handles the result of changing a post's notice flag. Once the fragment is alive and attached, it
 * hides the progress bar, picks a toast from the returned post's type, its home-notice flag and
 * the stored mode, then refreshes the feed. Error codes either remove the post or close the
 * activity.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;
import android.view.View;

final class getLocation$1
implements MoimPostRepository.PostCallback {
    /**
     * Only read for a type-2 post whose home-notice flag is not 1, where the value 1 selects the
     * home-notice unregistration toast.
     */
    private int val$mode;
    private long val$targetIdx;
    private MoimPostListFragment fragment;

    getLocation$1(MoimPostListFragment fragment, int mode, long targetIdx) {
        this.fragment = fragment;
        this.val$mode = mode;
        this.val$targetIdx = targetIdx;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (!this.fragment.isDestroyed) {
            // This check runs before the progress bar is hidden, so a detached fragment leaves the
            // bar as it is.
            if (this.fragment.getActivity() == null) return;
            this.fragment.progressBar.setVisibility(View.GONE);
            if (success) {
                if (errorCode == 0) {
                    // Example: type 2 with flag 0 and mode 1 shows the unregistration toast, while
                    // type 2 with flag 0 and mode 0 shows the plain notice toast. Types other than
                    // 2 and 4 show no toast but still refresh.
                    if (post.getPostType() == 2) {
                        if (post.getHomeNoticeFlag() == 1) {
                            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_post_home_notice_registration_success), 0);
                        } else if (this.val$mode == 1) {
                            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_post_home_notice_unregistration_success), 0);
                        } else {
                            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.wibeetalk_moim_post_notice_success), 0);
                        }
                    } else if (post.getPostType() == 4) {
                        AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.register_notification_free_notice_success), 0);
                    }
                    this.fragment.refresh();
                    return;
                }
                // Error 2040008 drops the post with the stored target index from the list and
                // skips the refresh.
                if (errorCode == 2040008) {
                    this.fragment.removePost(this.val$targetIdx);
                    return;
                }
                if (errorCode != 2040017) return;
                if (this.fragment.getActivity() == null) return;
                this.fragment.getActivity().finish();
                return;
            }
        }
    }
}
