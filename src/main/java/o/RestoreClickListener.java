package o;

import android.view.View;

/** The billing notice's restore button: the voucher list is asked for again from the server. */
final class RestoreClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    RestoreClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!fragment.isUnavailable()) {
            fragment.showLoading(true);
        }
    }
}
