/*
 * Handles the server response to changing the user's emotion on a post. On success it updates the
 * emotion view from the returned emotion info and redraws that post's row. The emotion view is
 * then hidden whatever the outcome, and the progress bar is hidden last, unless error 2040017 has
 * already closed the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class getLocation$10
implements MoimPostRepository.OnResponseListener {
    private MoimPostListFragment fragment;
    private Post post;

    getLocation$10(MoimPostListFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onResponse(boolean success, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (success) {
            if (moimAPIResponseData != null) {
                if (moimAPIResponseData.emotionInfo != null) {
                    this.fragment.emotionView.setData(moimAPIResponseData.emotionInfo.getEmotionType());
                }
                long emotionCount = this.post.getEmotionCount();
                this.post.setEmotionCount(emotionCount);
            }
            // The adapter position is the post's index in postIdxs plus headerCount; for example,
            // index 3 with one header redraws row 4.
            int position = this.fragment.postIdxs.indexOf(this.post.getPostIdx());
            if (this.fragment.adapter != null) {
                this.fragment.adapter.notifyItemChanged(position + this.fragment.adapter.headerCount);
            }
        }
        View view = this.fragment.emotionView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // Error 2040008 removes the post and still falls through to hide the progress bar, while
        // 2040017 returns before that step.
        if (errorCode == 2040008) {
            this.fragment.removePost(this.post.getPostIdx());
        } else if (errorCode == 2040017) {
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().finish();
            }
            return;
        }
        this.fragment.progressBar.setVisibility(View.GONE);
    }
}
