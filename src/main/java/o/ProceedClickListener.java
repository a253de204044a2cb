/*
 * Starts moim creation on tap, but only while the network is connected; without a connection the
 * tap is ignored and no message is shown.
 */
package o;

import android.view.View;

final class ProceedClickListener implements View.OnClickListener {
    private MoimCreateActivity activity;

    ProceedClickListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.isNetworkConnected()) return;
        MoimCreateActivity.createMoim(activity);
    }
}
