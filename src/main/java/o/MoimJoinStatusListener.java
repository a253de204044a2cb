/*
 * Handles a moim info result for MoimPagerActivity and routes on the relation status it reports,
 * using the moimId given at construction. Unless access$13900 returns true, it hides the
 * access$25000 view, and a failed result stops there. A success with error code 0 sets RESULT_OK.
 * It then hands off through access$20800 for "join", flags the page and shows a waiting dialog for
 * "joinRequest", or applies the drop-or-finish rule for any other status. The drop rule removes
 * the current page when more than one remains and otherwise finishes the activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

final class MoimJoinStatusListener implements AdminPushMessage.MoimInfoCallback {
    final MoimPagerActivity this$0;
    private long moimId;

    MoimJoinStatusListener(MoimPagerActivity activity, long moimId) {
        this.this$0 = activity;
        this.moimId = moimId;
    }

    @Override
    public final void onResult(boolean success, MoimInfo info, int errCode) {
        // The dialog's button repeats this check, because it runs after this callback has
        // returned.
        if (!MoimPagerActivity.access$13900(this.this$0)) {
            MoimPagerActivity.access$25000(this.this$0).setVisibility(View.GONE);
            // A failed result only hides the view: the activity neither finishes nor gets a result
            // set.
            if (success) {
                if (errCode == 0) {
                    // RESULT_OK is set before the status is examined, so it holds on every path
                    // below, including the plain finish.
                    this.this$0.setResult(android.app.Activity.RESULT_OK);
                    if (!(info == null || info.getRelationStatus() == null)) {
                        // The comparison is exact and case-sensitive. A "join" status returns at
                        // once through access$20800 with the stored moimId.
                        if (info.getRelationStatus().equals("join")) {
                            MoimPagerActivity.access$20800(this.this$0, this.moimId);
                            return;
                        } else if (info.getRelationStatus().equals("joinRequest")) {
                            // Only a JoinablePage at the current index is flagged; other page
                            // types are left as they are, and the dialog shows in both cases.
                            if (MoimPagerActivity.access$36400(this.this$0).pages.get(MoimPagerActivity.access$30800(this.this$0).getCurrentItem()) instanceof JoinablePage) {
                                MoimPagerActivity.access$36400(this.this$0).pages.get(MoimPagerActivity.access$30800(this.this$0).getCurrentItem()).setJoinRequested(true);
                            }
                            // The button listener captures this builder and dismisses it before
                            // choosing between dropping the page and finishing.
                            ConfirmDialog dialogBuilder = new ConfirmDialog(this.this$0);
                            dialogBuilder.setContent(this.this$0.getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogCallbacks.ButtonClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    if (!MoimPagerActivity.access$13900(this$0)) {
                                        if (dialogBuilder != null) {
                                            dialogBuilder.dismiss();
                                        }
                                        // This is the same drop-or-finish rule as the other
                                        // branches, applied only once the user presses the dialog
                                        // button.
                                        Object[] args = {this$0};
                                        int seed = PriorityCache.currentPriority();
                                        int eventKey = PriorityCache.currentPriority();
                                        int salt = PriorityCache.currentPriority();
                                        // the page list is fetched through the dispatch table; dropping the current page keeps the screen open
                                        if ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                                -32987087, seed, eventKey, salt, args, 32987087) != null
                                                && MoimPagerActivity.access$30800(this$0) != null) {
                                            Object[] sizeArgs = {this$0};
                                            int sizeSeed = PriorityCache.currentPriority();
                                            int sizeEventKey = PriorityCache.currentPriority();
                                            int sizeSalt = PriorityCache.currentPriority();
                                            // invoke is called anew for the null check, for this
                                            // size check and for the removal; no local keeps the
                                            // list between them.
                                            if (((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                                    -32987087, sizeSeed, sizeEventKey, sizeSalt, sizeArgs, 32987087)).size() > 1) {
                                                // With two pages and current item 0, index 0 is
                                                // removed and one page remains. With a single page
                                                // this is skipped and the activity finishes.
                                                Object[] removeArgs = {this$0};
                                                int removeSeed = PriorityCache.currentPriority();
                                                int removeEventKey = PriorityCache.currentPriority();
                                                int removeSalt = PriorityCache.currentPriority();
                                                ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                                        -32987087, removeSeed, removeEventKey, removeSalt, removeArgs, 32987087))
                                                        .remove(MoimPagerActivity.access$30800(this$0).getCurrentItem());
                                                MoimPagerActivity.access$36400(this$0).refresh();
                                                return;
                                            }
                                        }
                                        this$0.finish();
                                    }
                                }
                            });
                            dialogBuilder.show();
                            // The return stops the callback from reaching the finish below, so the
                            // dialog button alone decides the outcome.
                            return;
                        }
                        // Any status other than "join" or "joinRequest" lands here and applies the
                        // drop-or-finish rule at once, without a dialog.
                        Object[] args = {this.this$0};
                        int seed = PriorityCache.currentPriority();
                        int eventKey = PriorityCache.currentPriority();
                        int salt = PriorityCache.currentPriority();
                        if ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                -32987087, seed, eventKey, salt, args, 32987087) != null
                                && MoimPagerActivity.access$30800(this.this$0) != null) {
                            Object[] sizeArgs = {this.this$0};
                            int sizeSeed = PriorityCache.currentPriority();
                            int sizeEventKey = PriorityCache.currentPriority();
                            int sizeSalt = PriorityCache.currentPriority();
                            if (((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                    -32987087, sizeSeed, sizeEventKey, sizeSalt, sizeArgs, 32987087)).size() > 1) {
                                Object[] removeArgs = {this.this$0};
                                int removeSeed = PriorityCache.currentPriority();
                                int removeEventKey = PriorityCache.currentPriority();
                                int removeSalt = PriorityCache.currentPriority();
                                ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                                        -32987087, removeSeed, removeEventKey, removeSalt, removeArgs, 32987087))
                                        .remove(MoimPagerActivity.access$30800(this.this$0).getCurrentItem());
                                // getCurrentItem is an int, so remove(int) above deletes by
                                // position.
                                MoimPagerActivity.access$36400(this.this$0).refresh();
                                return;
                            }
                        }
                    }
                }
                // Reached when errCode is non-zero, when info or its status is null, or when the
                // page list cannot be shortened.
                this.this$0.finish();
            }
        }
    }
}
