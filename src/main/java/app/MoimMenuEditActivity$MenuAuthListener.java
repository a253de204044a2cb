/*
 * When MoimAuthFragment confirms, stores the chosen MoimMenuAuth on the activity, and then
 * refreshes its counter state.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

final class MoimMenuEditActivity$MenuAuthListener implements o.MoimAuthFragment.OnConfirmListener {
    private MoimMenuEditActivity activity;

    MoimMenuEditActivity$MenuAuthListener(MoimMenuEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(MoimMenuAuth object) {
        MoimMenuEditActivity.setMenuAuth(this.activity, object);
        MoimMenuEditActivity.updateCounter(this.activity);
    }
}
