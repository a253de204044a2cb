/*
 * Forwards voucher item actions back to the fragment that built it. A confirm reloads the voucher
 * list with the progress bar rather than the swipe indicator. An open-store action opens the held
 * voucher's store subscription URL.
 */
package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

final class OpenStoreListener
        implements VoucherItem.Listener {
    private TordaNexVoucherFragment fragment;
    private TordaNexVoucherInfo info;

    OpenStoreListener(TordaNexVoucherFragment fragment, TordaNexVoucherInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void onConfirm() {
        this.fragment.showLoading(false);
    }

    @Override
    public final void onOpenStore() {
        TordaNexVoucherFragment tordaNexVoucherFragment = this.fragment;
        TordaNexVoucherInfo tordaNexVoucherInfo = this.info;
        // With no voucher info held, the store action does nothing.
        if (tordaNexVoucherInfo == null) return;

        tordaNexVoucherFragment.openUrl(tordaNexVoucherInfo.getStoreSubscriptionUrl());
    }
}
