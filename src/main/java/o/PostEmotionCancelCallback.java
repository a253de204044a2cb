/*
 * Handles the response to cancelling an emotion on a post. On success it updates the emotion view,
 * lowers the post's emotion count, stores the pick state and refreshes the post's adapter row. It
 * then hides the emotion view and, depending on the result code, removes the post, finishes the
 * activity, or hides the progress bar.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class PostEmotionCancelCallback implements MoimPostRepository.OnResponseListener {
    private MoimPostListFragment location;
    private Post post;

    PostEmotionCancelCallback(MoimPostListFragment location, Post post) {
        this.location = location;
        this.post = post;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData responseData, int resultCode) {
        if (this.location.isDestroyed) {
            return;
        }
        if (success) {
            if (responseData != null) {
                if (responseData.emotionInfo != null) {
                    this.location.emotionView.setData(responseData.emotionInfo.getEmotionType());
                }
                // The count drops by one but never below zero: 5 becomes 4, while 0 stays 0.
                long emotionCount = this.post.getEmotionCount(); long minCount = 0;
                if (emotionCount > minCount) { emotionCount -= 1; }
                this.post.setEmotionCount(emotionCount);
                this.post.setIsPick(responseData.isPick);
            }
            // The row position adds the adapter's header rows to the post's list index.
            int indexOf = this.location.postIdxs.indexOf(this.post.getPostIdx());
            if (this.location.adapter != null) {
                this.location.adapter.notifyItemChanged(indexOf + this.location.adapter.headerCount);
            }
        }
        View view = this.location.emotionView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Checked whether or not the call succeeded. Code 2040017 returns before the progress bar
        // is hidden, and 2040008 removes the post and then hides it.
        if (resultCode == 2040008) {
            this.location.removePost(this.post.getPostIdx());
        } else if (resultCode == 2040017) {
            if (this.location.getActivity() != null) {
                this.location.getActivity().finish();
            }
            return;
        }
        this.location.progressBar.setVisibility(View.GONE);
    }
}
