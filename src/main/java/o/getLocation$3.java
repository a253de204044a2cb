/*
 * Handles the result of deleting a post. It hides the progress bar and, on success, removes the
 * post for code 0 or 2040008 and refreshes the feed, or closes the activity for 2040017; a failed
 * call changes nothing else.
 */
package o;

import android.view.View;

final class getLocation$3
implements MoimPostRepository.ResultCallback {
    private MoimPostListFragment fragment;
    private long postIdx;

    getLocation$3(MoimPostListFragment fragment, long postIdx) {
        this.fragment = fragment;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (this.fragment.isDestroyed) return;
        this.fragment.progressBar.setVisibility(View.GONE);
        if (success) {
            if (errorCode == 0) {
                this.fragment.removePost(this.postIdx);
            } else if (errorCode == 2040008) {
                this.fragment.removePost(this.postIdx);
            } else if (errorCode == 2040017) {
                if (this.fragment.getActivity() == null) return;
                this.fragment.getActivity().finish();
                return;
            }
            // Other non-zero codes skip the removal but still refresh.
            this.fragment.refresh();
            return;
        }
    }
}
