/*
 * On click, calls getGradeInfo.retry with the activity, but only when the activity is not closing
 * and getWaitMessage.read() returns true.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (getGradeInfo.isClosing(this.activity) || !getWaitMessage.read()) {
            return;
        }
        getGradeInfo.retry(this.activity);
    }

    RetryClickListener(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }
}
