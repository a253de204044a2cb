/*
 * Click handler for MembershipAuthActivity that acts only when UiHelper.canClick allows it. It
 * runs UiHelper.prepareAction, reads a long through MembershipAuthActivity.dispatch, and calls
 * access$16900 when StatusFormatter.check accepts that value, or access$13900 otherwise.
 */
package o;

import android.view.View;



final class ConfirmClickListener implements View.OnClickListener {
    private MembershipAuthActivity activity;

    ConfirmClickListener(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (UiHelper.canClick()) {
            UiHelper.prepareAction(this.activity);
            // the value to check is fetched through the activity's dispatcher
            Object[] args = {this.activity};
            int memoryValue = PriorityCache.currentPriority();
            int measurementValue = PriorityCache.currentPriority();
            int sampleValue = PriorityCache.currentPriority();
            // dispatch's result is cast to Long, so that call must return a Long. Three
            // PriorityCache values are read into locals first and a fourth is read inline as an
            // argument.
            if (StatusFormatter.check(((Long) MembershipAuthActivity.dispatch(265098430, PriorityCache.currentPriority(), memoryValue, sampleValue, args, -265098429, measurementValue)).longValue())) {
                MembershipAuthActivity.access$16900(this.activity);
            } else {
                MembershipAuthActivity.access$13900(this.activity);
            }
        }
    }
}
