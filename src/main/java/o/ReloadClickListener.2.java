/*
 * On click, calls getGradeInfo.reload with the activity, but only when the activity is not closing
 * and getWaitMessage.read() returns true.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (getGradeInfo.isClosing(activity) || !getWaitMessage.read()) {
            return;
        }
        getGradeInfo.reload(activity);
    }

    ReloadClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
