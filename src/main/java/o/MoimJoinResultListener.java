/*
 * Handles a moim request result for MoimPagerActivity and decides whether the activity stays open.
 * Nothing happens when access$13900 returns true. Otherwise it hides the access$25000 view. On one
 * specific error code it finishes with RESULT_OK. On success it shows the join-cancel toast and
 * drops the current page when more than one page remains. In all other cases it finishes the
 * activity.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import android.view.View;

final class MoimJoinResultListener implements AdminPushMessage.MoimInfoCallback {
    private MoimPagerActivity this$0;

    MoimJoinResultListener(MoimPagerActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo info, int errCode) {
        if (!MoimPagerActivity.access$13900(this.this$0)) {
            MoimPagerActivity.access$25000(this.this$0).setVisibility(View.GONE);
            // This is checked before the success flag, so this error code ends the screen with
            // RESULT_OK whether or not the result succeeded.
            if (errCode == 2040017) {
                this.this$0.setResult(android.app.Activity.RESULT_OK);
                this.this$0.finish();
                return;
            }
            if (success) {
                Context context = this.this$0;
                AppUtils.showToast(context, context.getString(R.string.community_join_cancel), 0);
                Object[] args = {this.this$0};
                int seed = PriorityCache.currentPriority();
                int eventKey = PriorityCache.currentPriority();
                int salt = PriorityCache.currentPriority();
                // the page list is fetched through the dispatch table; dropping the current page keeps the screen open
                if ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                        -32987087, seed, eventKey, salt, args, 32987087) != null
                        && MoimPagerActivity.access$30800(this.this$0) != null) {
                    Object[] sizeArgs = {this.this$0};
                    int sizeSeed = PriorityCache.currentPriority();
                    int sizeEventKey = PriorityCache.currentPriority();
                    int sizeSalt = PriorityCache.currentPriority();
                    // A page is removed only when at least two exist. With three pages and current
                    // item 1, index 1 goes and two stay. With one page this is skipped and the
                    // activity finishes.
                    if (((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                            -32987087, sizeSeed, sizeEventKey, sizeSalt, sizeArgs, 32987087)).size() > 1) {
                        Object[] removeArgs = {this.this$0};
                        int removeSeed = PriorityCache.currentPriority();
                        int removeEventKey = PriorityCache.currentPriority();
                        int removeSalt = PriorityCache.currentPriority();
                        ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                -32987087, removeSeed, removeEventKey, removeSalt, removeArgs, 32987087))
                                .remove(MoimPagerActivity.access$30800(this.this$0).getCurrentItem());
                        // getCurrentItem yields an int, so List.remove(int) deletes by position,
                        // not by value; refresh runs only after that removal.
                        MoimPagerActivity.access$36400(this.this$0).refresh();
                        return;
                    }
                }
            }
            // Reached on failure, or on success when the list or pager is null or only one page is
            // left.
            this.this$0.finish();
        }
    }
}
