/*
 * Click listener that toggles myAlarmFlag: it sends 0 when its view is currently selected and 1
 * otherwise.
 */
package o;

import android.view.View;

final class setActiveFlag$5 implements View.OnClickListener {
    private setActiveFlag flag;

    setActiveFlag$5(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        setActiveFlag.access$20800(flag, "myAlarmFlag", setActiveFlag.access$21800(flag).isSelected() ? 0 : 1);
    }
}
