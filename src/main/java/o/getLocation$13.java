package o;

import com.soldeno.lysn.moim.domain.Post;

/**
 * The feed's target post (opened with a targetIdx): once it is loaded its detail opens; a post whose
 * read auth changed tells so.
 */
final class getLocation$13
implements MoimPostRepository.PostCallback {
    private MoimPostListFragment fragment;

    getLocation$13(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (success && post != null) {
            if (errorCode == 0) {
                this.fragment.openPostDetail(post.getPostIdx(), -1, false, false);
                return;
            }
        }
        if (!(errorCode == 2070089 || errorCode == 2070087 || errorCode == 2030087)) {
            return;
        }
        String message = this.fragment.getString(R.string.moim_album_auth_changed_error);
        AppUtils.showToast(this.fragment.getContext(), message, 0);
    }
}
