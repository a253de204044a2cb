/*
 * Sends a back-button tap to the hosting activity's OnBackPressedDispatcher, so any registered
 * back callbacks run before the default back action.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** The voucher screen's back button: the activity's back handling. */
final class VoucherBackClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    VoucherBackClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // A tap refused by ClickGuard or made while the fragment has no activity does nothing.
        if (ClickGuard.canClick() && activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
