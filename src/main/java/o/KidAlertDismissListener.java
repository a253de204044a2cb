package o;

import android.content.DialogInterface;

/**
 * Closing the member-type screen's kid alert hands control back to the screen, through
 * SignUpMemberTypeSelectFragment.refresh (its view model's refresh).
 */
final class KidAlertDismissListener implements DialogInterface.OnDismissListener {
    private final SignUpMemberTypeSelectFragment fragment;

    KidAlertDismissListener(SignUpMemberTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SignUpMemberTypeSelectFragment.refresh(this.fragment);
    }
}
