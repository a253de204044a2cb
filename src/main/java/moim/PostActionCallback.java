/*
 * Handles the result of loading a post for the detail screen, after first showing an error toast
 * for the result code. Codes 2040008, 2040017, 2070089, 2030087 and 2070087 run access$48600 and
 * close the screen. Any other code stops the loading indicator and, on success with a post, either
 * leaves a blind post by reopening the moim screen or refreshes the post, comments and toolbar.
 * The refresh flag picks which indicator is stopped, and flag is passed to updateComments.
 */
package moim;

import o.PostDetailActivity;
import o.MoimActivity;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;
import o.BroadcastHelper;
import o.IntentKeys;
import o.MoimPostRepository;
import o.PriorityCache;
import android.view.View;

public final class PostActionCallback implements MoimPostRepository.PostCallback {
    private PostDetailActivity activity;
    private boolean flag;
    /**
     * When true, the swipe layout's refreshing state is cleared instead of hiding progressView,
     * and a null swipe layout is skipped.
     */
    private boolean refresh;

    public PostActionCallback(PostDetailActivity activity, boolean z, boolean z2) {
        this.activity = activity;
        this.refresh = z;
        this.flag = z2;
    }

    @Override // o.MoimPostRepository.PostCallback
    public final void onResult(boolean z, Post post, int i) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        ErrorCode.onShowErrorToast(this.activity, i, null);
        if (i != 2040008 && i != 2040017) {
            if (i != 2070089 && i != 2030087 && i != 2070087) {
                if (this.refresh) {
                    if (this.activity.swipeRefreshLayout != null) {
                        this.activity.swipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    this.activity.progressView.setVisibility(View.GONE);
                }
                // access$50600 is called with true for every code that reaches this point, whether
                // or not the load succeeded.
                PostDetailActivity.access$50600(this.activity, true);
                if (z && i == 0 && post != null) {
                    if (post.isBlindPost()) {
                        BroadcastHelper postEventNotifier = BroadcastHelper.INSTANCE;
                        BroadcastHelper.send(this.activity, AppUtils.ACTION_UPDATE_POST);
                        Context context = this.activity;
                        AppUtils.showToast(context, context.getString(R.string.blind_redbell_post), 0);
                        // CLEAR_TOP with SINGLE_TOP reuses a MoimActivity already in the task,
                        // clearing the screens above it, instead of starting a second one; this
                        // screen then finishes.
                        Intent intent = new Intent(this.activity, MoimActivity.class);
                        intent.setAction(AppUtils.ACTION_OPEN_MOIM);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, this.activity.moimIdx);
                        AppUtils.startActivityForResult(this.activity, intent, MoimActivity.REQUEST_CODE_MOIM);
                        this.activity.finish();
                        return;
                    }
                    PostDetailActivity.access$48900(this.activity);
                    this.activity.updatePostView();
                    this.activity.updateComments(this.flag);
                    this.activity.updateToolbar();
                    Object[] objArr = {this.activity};
                    int key = PriorityCache.currentPriority();
                    int key2 = PriorityCache.currentPriority();
                    int seed = PriorityCache.currentPriority();
                    PostDetailActivity.dispatch(key, PriorityCache.currentPriority(), -1334093625, 1334093625, key2, objArr, seed);
                    PostDetailActivity.access$49000(this.activity);
                    // The comment input is made visible whenever it was hidden or gone, since 0 is
                    // View.VISIBLE.
                    if (this.activity.commentInputLayout.getVisibility() != 0) {
                        this.activity.commentInputLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            PostDetailActivity.access$48600(this.activity);
            this.activity.finish();
            return;
        }
        PostDetailActivity.access$48600(this.activity);
        this.activity.finish();
    }
}
