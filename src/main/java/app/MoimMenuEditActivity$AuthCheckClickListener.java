/*
 * On click, asks the activity through invoke whether the check passes, and routes to onAuthGranted
 * or onAuthDenied.
 */
package app;

import o.PriorityCache;
import android.view.View;

final class MoimMenuEditActivity$AuthCheckClickListener implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$AuthCheckClickListener(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final Object[] objArr = new Object[1];
        objArr[0] = this.activity;
        int seed = PriorityCache.currentPriority();
        // indirect call into the activity; a result of 0 means granted
        if (((Integer) MoimMenuEditActivity.invoke(210186913, PriorityCache.currentPriority(), PriorityCache.currentPriority(), objArr, PriorityCache.currentPriority(), seed, -210186912)).intValue() == 0) {
            MoimMenuEditActivity.onAuthGranted(this.activity);
        } else {
            MoimMenuEditActivity.onAuthDenied(this.activity);
        }
    }
}
