/*
 * Click listener that ignores the clicked view and hands each click to OnHoldPopupTask's static
 * handleClick, passing the stored host.
 */
package app;

import o.OnHoldPopupTask;

import android.view.View;

public final class SubscriptionsPageClickListener implements View.OnClickListener {
    private OnHoldPopupTask host;

    public SubscriptionsPageClickListener(OnHoldPopupTask host) {
        this.host = host;
    }

    public final void onClick(View view) {
        OnHoldPopupTask.handleClick(this.host);
    }
}
