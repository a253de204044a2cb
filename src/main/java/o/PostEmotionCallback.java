/*
 * Handles the response to an emotion request on a post in a post list. On success it updates the
 * emotion view and the post's pick state, then refreshes that post's row in the adapter.
 * Afterwards it hides the emotion view and, depending on the result code, removes the post,
 * finishes the activity, or hides the progress view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class PostEmotionCallback implements MoimApi.ResponseCallback {
    private PostListFragment location;
    private Post post;

    PostEmotionCallback(PostListFragment location, Post post) {
        this.location = location;
        this.post = post;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData responseData, int resultCode) {
        if (this.location.destroyed) {
            return;
        }
        if (success) {
            if (responseData != null) {
                if (responseData.emotionInfo != null) {
                    this.location.emotionView.setData(responseData.emotionInfo.getEmotionType());
                }
                long emotionCount = this.post.getEmotionCount();
                this.post.setEmotionCount(emotionCount);
                this.post.setIsPick(responseData.isPick);
            }
            // The adapter position is the post's index in postIdxList shifted by the header rows.
            // A post not in the list gives -1, which yields headerCount - 1.
            int indexOf = this.location.postIdxList.indexOf(this.post.getPostIdx());
            if (this.location.postAdapter != null) {
                this.location.postAdapter.notifyItemChanged(indexOf + this.location.postAdapter.headerCount);
            }
        }
        View view = this.location.emotionView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Result codes are checked even when success is false. 2040008 removes the post and still
        // hides the progress view, while 2040017 returns before hiding it.
        if (resultCode == 2040008) {
            this.location.removePost(this.post.getPostIdx());
        } else if (resultCode == 2040017) {
            if (this.location.getActivity() != null) {
                this.location.getActivity().finish();
                return;
            }
            return;
        }
        this.location.progressView.setVisibility(View.GONE);
    }
}
