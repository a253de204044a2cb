/*
 * Hides the keyboard and starts the activity's confirm action through invoke, but only while the
 * activity is not working.
 */
package app;

import android.view.View;

import o.PriorityCache;

final class MoimMenuEditActivity$ConfirmClickListener implements View.OnClickListener {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$ConfirmClickListener(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // isWorking is the same busy flag the result callbacks read, so a click while a request is
        // running does nothing.
        if (!this.activity.isWorking) {
            o.AppUtils.hideKeyboard(this.activity);
            Object[] objArr = new Object[1];
            objArr[0] = this.activity;
            int seed = PriorityCache.currentPriority();
            // indirect call into the activity
            MoimMenuEditActivity.invoke(431429059, PriorityCache.currentPriority(), PriorityCache.currentPriority(), objArr, PriorityCache.currentPriority(), seed, -431429059);
        }
    }
}
