package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

/**
 * The server's answer to the user's emotion taken back on a feed post: the post's count follows it, then
 * the row and the picker are settled as for a changed emotion (getLocation$10).
 */
final class getLocation$8
implements MoimPostRepository.OnResponseListener {
    private MoimPostListFragment fragment;
    private Post post;

    getLocation$8(MoimPostListFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (success && !this.fragment.isDestroyed) {
            this.post.setEmotionCount(Math.max(0, this.post.getEmotionCount() + (-1)));
        }
        new getLocation$10(this.fragment, this.post).onResponse(success, moimAPIResponseData, errorCode);
    }
}
