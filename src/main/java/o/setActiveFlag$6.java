/*
 * Click listener that toggles noticeAlarmFlag. Unlike the other toggles, it gets its view through
 * setActiveFlag.read, passing the activity and the current priority values, then sends 0 when that
 * view is selected and 1 otherwise.
 */
package o;

import android.view.View;


final class setActiveFlag$6 implements View.OnClickListener {
    private setActiveFlag flag;

    setActiveFlag$6(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {flag};
        int code = PriorityCache.currentPriority();
        int seed = PriorityCache.currentPriority();
        View toggle = (View) setActiveFlag.read(args, code, PriorityCache.currentPriority(), seed, PriorityCache.currentPriority(), -359777100, 359777100);
        setActiveFlag.access$20800(flag, "noticeAlarmFlag", toggle.isSelected() ? 0 : 1);
    }
}
