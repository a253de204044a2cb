/*
 * Reports a post status change that was started with a ready-made success message: on success with
 * code 0, it toasts that message and refreshes the fragment's list.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;
import android.view.View;

/**
 * Shows a given success message after a post status change, then refreshes the list.
 */
final class getLocation$2
implements MoimPostRepository.PostCallback {
    private String message;
    private MoimPostListFragment fragment;
    private long postIdx;

    getLocation$2(MoimPostListFragment fragment, String message, long postIdx) {
        this.fragment = fragment;
        this.message = message;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        // Results that arrive after the fragment is destroyed or detached are dropped before any
        // view is touched.
        if (!this.fragment.isDestroyed) {
            if (this.fragment.getActivity() == null) return;
            // The progress view is hidden on every live result, whether it succeeded or failed.
            this.fragment.progressBar.setVisibility(View.GONE);
            // A failed call stops here with no toast, because error codes are read only on
            // success.
            if (success) {
                if (errorCode == 0) {
                    AppUtils.showToast(this.fragment.getActivity(), this.message, 0);
                    this.fragment.refresh();
                    return;
                }
                // 2040008 retries this post; 2040017 closes the activity; any other code does
                // nothing.
                if (errorCode == 2040008) {
                    this.fragment.removePost(this.postIdx);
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
