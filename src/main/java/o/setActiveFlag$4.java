/*
 * Click listener that toggles commentOnAlarmFlag: it sends 0 when its view is currently selected
 * and 1 otherwise.
 */
package o;

import android.view.View;

final class setActiveFlag$4 implements View.OnClickListener {
    private setActiveFlag flag;

    setActiveFlag$4(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        setActiveFlag.access$20800(flag, "commentOnAlarmFlag", setActiveFlag.access$18300(flag).isSelected() ? 0 : 1);
    }
}
