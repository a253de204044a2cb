/*
 * Reacts to an emotion picked for a post by choosing one repository call based on the user's
 * existing emotion. It updates to a different type (answered by getLocation$10), deletes when the
 * same type is picked again, or adds one when the user has none (getLocation$6). Each call first
 * shows the progress bar and sends the post index and the current user's index.
 */
package o;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;

final class getLocation$11
implements EmotionSelector.OnEmotionSelectedListener {
    private Post post;
    private MoimPostListFragment fragment;

    getLocation$11(MoimPostListFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onEmotionSelected(int emotionType) {
        if (this.fragment.isDestroyed) return;
        Post post = this.post;
        MoimPostListFragment listFragment = this.fragment;
        if (post != null) {
            // An existing emotion needs both its info and its emotion index; if either is null,
            // the post counts as having no emotion from this user.
            if (post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionIdx() != null) {
                // An existing emotion whose type is zero or less leads to no call at all.
                if (post.getMyEmotionInfo().getEmotionType() > 0) {
                    if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                        listFragment.progressBar.setVisibility(View.VISIBLE);
                        MoimPostRepository.companion.getInstance().updateEmotion(listFragment.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new getLocation$10(listFragment, post));
                        return;
                    }
                    // Selecting the current emotion again removes it.
                    listFragment.progressBar.setVisibility(View.VISIBLE);
                    MoimPostRepository.companion.getInstance().deleteEmotion(listFragment.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), new PostEmotionCancelCallback(listFragment, post));
                    return;
                }
            } else {
                // Adding only happens for a positive emotion type.
                if (emotionType <= 0) return;
                listFragment.progressBar.setVisibility(View.VISIBLE);
                MoimPostRepository.companion.getInstance().postEmotion(listFragment.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new getLocation$6(listFragment, post));
                return;
            }
        }
    }
}
