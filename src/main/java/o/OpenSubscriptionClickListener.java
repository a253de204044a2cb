package o;

import android.view.View;

/** The duplicate-subscription notice's link: the store's subscription management page of the voucher. */
final class OpenSubscriptionClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;
    private final String url;

    OpenSubscriptionClickListener(TordaNexVoucherFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && !fragment.isUnavailable()) {
            fragment.openUrl(url);
        }
    }
}
