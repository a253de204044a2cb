/*
 * Applies the response of an emotion add, change or remove request to the post detail screen. On
 * success it makes a dispatched call and reads the post from MoimPostRepository's cache. It then
 * updates the emotion view and the pick state and refreshes two adapter rows. Afterwards it hides
 * the progress view. Error codes 2040008 and 2040017 close the screen, and any other outcome
 * reaches afterEmotionUpdate.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

final class EmotionUpdateCallback implements MoimPostRepository.OnResponseListener {

    private PostDetailActivity host;

    EmotionUpdateCallback(PostDetailActivity host) {
        this.host = host;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimAPIResponseData data, int errorCode) {
        if (PostDetailActivity.isActivityClosed(this.host)) {
            return;
        }
        if (isSuccess) {
            // Indirect call through the activity's dispatcher
            Object[] args = {this.host, true};
            int first = PriorityCache.currentPriority();
            int seed = PriorityCache.currentPriority();
            int last = PriorityCache.currentPriority();
            PostDetailActivity.dispatch(first, PriorityCache.currentPriority(), 1262474312, -1262474310, seed, args, last);
            Post post = MoimPostRepository.companion.getInstance().postCache.get(this.host.postIdx);
            // A post missing from the cache returns here, before the progress view is hidden and
            // before afterEmotionUpdate runs.
            if (post == null) {
                return;
            }
            // A post with no emotion info sets the view to 0.
            this.host.emotionView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
            this.host.adapter.notifyItemChanged(this.host.adapter.items.size() + 2);

            if (data != null) {
                post.setIsPick(data.isPick);
                // The pick list is replaced, not merged, and a null pickInfoList leaves it empty.
                // Without response data the old picks stay.
                this.host.pickInfoList.clear();
                if (data.pickInfoList != null) {
                    this.host.pickInfoList.addAll(data.pickInfoList);
                }
            }
            this.host.adapter.notifyItemChanged(this.host.adapter.items.size() + 1);
        }
        this.host.progressView.setVisibility(View.GONE);

        if (errorCode == 2040008 || errorCode == 2040017) {
            PostDetailActivity.notifyAccessRevoked(this.host);
            this.host.finish();
            return;
        }

        PostDetailActivity.afterEmotionUpdate(this.host);
    }
}
