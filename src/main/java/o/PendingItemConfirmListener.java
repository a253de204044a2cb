/*
 * Dialog button handler that dismisses its ConfirmDialog and then either removes the current page
 * from the activity's page list or finishes the activity. The page is removed and access$36400
 * refreshed only under three conditions: the list from MoimPagerActivity.invoke is non-null,
 * access$30800 is non-null, and more than one page exists. Otherwise the activity finishes. When
 * access$13900 returns true, nothing happens at all.
 */
package o;

import android.view.View;


import java.util.List;

final class PendingItemConfirmListener implements DialogCallbacks.ButtonClickListener {
    private MoimPagerActivity this$0;
    private ConfirmDialog dialog;

    PendingItemConfirmListener(MoimPagerActivity activity, ConfirmDialog confirmDialog) {
        this.this$0 = activity;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        if (!MoimPagerActivity.access$13900(this.this$0)) {
            // The dialog is dismissed before any page change, and a null dialog is skipped.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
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
                // invoke is called again for this size check and again for the removal. With three
                // pages at current item 2, index 2 is removed by position and two remain. With one
                // page the activity finishes instead.
                if (((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                        -32987087, sizeSeed, sizeEventKey, sizeSalt, sizeArgs, 32987087)).size() > 1) {
                    Object[] removeArgs = {this.this$0};
                    int removeSeed = PriorityCache.currentPriority();
                    int removeEventKey = PriorityCache.currentPriority();
                    int removeSalt = PriorityCache.currentPriority();
                    ((List) MoimPagerActivity.invoke(PriorityCache.currentPriority(),
                            -32987087, removeSeed, removeEventKey, removeSalt, removeArgs, 32987087))
                            .remove(MoimPagerActivity.access$30800(this.this$0).getCurrentItem());
                    MoimPagerActivity.access$36400(this.this$0).refresh();
                    return;
                }
            }
            // Reached when the list or pager is null or only one page is left.
            this.this$0.finish();
        }
    }
}
