package o;

import android.view.View;

/**
 * The feed's answer to hiding a post: the post leaves the list and the host is told (onHide);
 * 2040017 closes the screen.
 */
final class getLocation$7
implements MoimPostRepository.ResultCallback {
    private MoimPostListFragment fragment;
    private long postIdx;

    getLocation$7(MoimPostListFragment fragment, long postIdx) {
        this.fragment = fragment;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (this.fragment.isDestroyed) return;
        this.fragment.progressBar.setVisibility(View.GONE);
        if (!success) return;
        if (errorCode == 2040017) {
            if (this.fragment.getActivity() != null) this.fragment.getActivity().finish();
            return;
        }
        if (errorCode == 0) {
            this.fragment.removePost(this.postIdx);
            if (this.fragment.actionListener != null) this.fragment.actionListener.onHide();
        }
    }
}
