package o;

import android.view.View;

/**
 * The store button of the voucher screen's title bar: opens the store's subscription page for
 * this app, where the vouchers bought through the store are managed.
 */
final class StoreMenuClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    StoreMenuClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick() || this.fragment.getContext() == null) {
            return;
        }
        this.fragment.openUrl("https://play.google.com/store/account/subscriptions?package="
                + this.fragment.requireContext().getPackageName());
    }
}
