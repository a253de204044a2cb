/*
 * Turns an emotion choice on the post detail screen into an add, change or remove request for the
 * post's emotion. The request is chosen by comparing the choice with the user's current emotion on
 * the post cached in PostManager. The progress view is shown first, and an EmotionUpdateCallback
 * receives the response.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class EmotionSelectCallback implements EmotionSelectView.OnEmotionSelectListener {

    private PostDetailActivity host;

    EmotionSelectCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onEmotionSelected(int emotionType) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        // When the host's comments flag is set, the choice is ignored.
        if (this.host.comments) {
            return;
        }

        PostManager postManager = PostManager.Companion.getInstance();
        Post post = postManager.postMap.get(this.host.postIdx);
        if (post == null) {
            return;
        }
        this.host.progressView.setVisibility(View.VISIBLE);
        EmotionUpdateCallback callback = new EmotionUpdateCallback(this.host);
        // With no current emotion, a positive type adds one, while zero or below hides the
        // progress view and stops. With a current type of 3, choosing 5 changes it and choosing 3
        // again removes it.
        if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
            if (emotionType <= 0) {
                this.host.progressView.setVisibility(View.GONE);
                return;
            } else {
                PostManager.Companion.getInstance().addEmotion(this.host, this.host.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, callback);
            }
        } else if (post.getMyEmotionInfo().getEmotionType() > 0) {
            if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                PostManager.Companion.getInstance().changeEmotion(this.host, this.host.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, callback);
            } else {
                PostManager.Companion.getInstance().removeEmotion(this.host, this.host.postIdx, UserInfoManager.inst().getMyUserIdx(), callback);
            }
        }
    }
}
