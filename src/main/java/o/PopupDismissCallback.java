/*
 * Handles the result of a request made from a post action popup. It clears the popup's loading
 * flag, then removes the post, finishes the activity or just dismisses the popup, depending on the
 * result code.
 */
package o;

final class PopupDismissCallback implements MoimApi.ResultCallback {
    private PostActionPopup broadcaster;
    private PostListFragment location;
    private long postIdx;

    PopupDismissCallback(PostListFragment location, PostActionPopup broadcaster, long postIdx) {
        this.location = location;
        this.broadcaster = broadcaster;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, int resultCode) {
        // Nothing happens once the fragment is marked destroyed or has no fragment manager.
        if (!this.location.destroyed && this.location.getFragmentManager() != null) {
            ((PostActionViewModel) this.broadcaster.viewModel.get()).getLoading().setValue(Boolean.FALSE);
            // Code 2040017 finishes the activity and returns without dismissing. Code 2040008
            // removes the post and then dismisses. A failure, a zero code or any other code only
            // dismisses.
            if (success && resultCode != 0) {
                if (resultCode == 2040008) {
                    this.location.removePost(this.postIdx);
                } else if (resultCode == 2040017) {
                    if (this.location.getActivity() != null) {
                        this.location.getActivity().finish();
                    }
                    return;
                }
            }
            this.broadcaster.dismissPopup();
        }
    }
}
