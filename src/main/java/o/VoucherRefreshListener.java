package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh on the voucher list loads it again with the refresh spinner. */
final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TordaNexVoucherFragment fragment;

    VoucherRefreshListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (!fragment.isUnavailable()) {
            fragment.showLoading(true);
        }
    }
}
