/*
 * Click handler that finishes MembershipAuthActivity unless access$32400 returns true or the
 * activity is already finishing, so a repeated click does not call finish again.
 */
package o;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private MembershipAuthActivity activity;

    FinishClickListener(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (MembershipAuthActivity.access$32400(this.activity) || this.activity.isFinishing()) {
            return;
        }
        this.activity.finish();
    }
}
