/*
 * On every click, calls getGradeInfo.reopen with the activity, with no closing or debounce check.
 */
package o;

import android.view.View;

final class ReopenClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getGradeInfo.reopen(this.activity);
    }

    ReopenClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
