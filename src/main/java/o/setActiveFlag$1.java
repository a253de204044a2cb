/*
 * Click listener that toggles taggedMeAlarmFlag: it sends 0 when its view is currently selected
 * and 1 otherwise.
 */
package o;

import android.view.View;

final class setActiveFlag$1 implements View.OnClickListener {
    private setActiveFlag flag;

    setActiveFlag$1(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        setActiveFlag.access$20800(flag, "taggedMeAlarmFlag", setActiveFlag.access$17700(flag).isSelected() ? 0 : 1);
    }
}
