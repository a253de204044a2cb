/*
 * Forwards every click on its view to the static AccountBanView.onAccountClick, passing the
 * AccountBanView given at construction.
 */
package o;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {
    private AccountBanView banImpl;

    public AccountClickListener(AccountBanView banImpl) {
        this.banImpl = banImpl;
    }

    @Override
    public final void onClick(View view) {
        AccountBanView.onAccountClick(this.banImpl);
    }
}
