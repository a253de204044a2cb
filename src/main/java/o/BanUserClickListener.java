/*
 * Forwards each click to the static BanUserHost.onBanUserClick, passing the host stored at
 * construction and ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BanUserClickListener implements View.OnClickListener {
    private BanUserHost target;

    public BanUserClickListener(BanUserHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        BanUserHost.onBanUserClick(this.target);
    }
}
