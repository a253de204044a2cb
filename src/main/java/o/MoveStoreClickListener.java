package o;

import android.view.View;

/**
 * The voucher screen's empty-state store button: the store's subscription page, as the title bar's
 * store button (StoreMenuClickListener) opens it.
 */
final class MoveStoreClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    MoveStoreClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick() || fragment.getContext() == null) {
            return;
        }
        fragment.openUrl("https://play.google.com/store/account/subscriptions?package="
                + fragment.requireContext().getPackageName());
    }
}
