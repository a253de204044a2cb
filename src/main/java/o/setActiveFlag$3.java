/*
 * Click listener that toggles partOfAlarmFlag: it sends 0 when its view is selected and 1
 * otherwise.
 */
package o;

import android.view.View;

final class setActiveFlag$3 implements View.OnClickListener {
    private setActiveFlag flag;

    setActiveFlag$3(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        setActiveFlag.access$20800(flag, "partOfAlarmFlag", setActiveFlag.access$13100(flag).isSelected() ? 0 : 1);
    }
}
