/*
 * Click listener that forwards each click to RenewFailPopupTask.onSubscribePerClick with its
 * stored page, ignoring the clicked view.
 */
package app;

import o.RenewFailPopupTask;

import android.view.View;

public final class SubscribePerClickListener implements View.OnClickListener {
    private RenewFailPopupTask page;

    public SubscribePerClickListener(RenewFailPopupTask page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        RenewFailPopupTask.onSubscribePerClick(this.page);
    }
}
