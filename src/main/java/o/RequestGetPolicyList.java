package o;

import android.content.DialogInterface;

/**
 * Closing the member-type screen's kid alert hands control back to the screen, through
 * RequestGetOptionalProfile.refresh (its view model's refresh).
 */
final class RequestGetPolicyList implements DialogInterface.OnDismissListener {
    private final RequestGetOptionalProfile fragment;

    RequestGetPolicyList(RequestGetOptionalProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        RequestGetOptionalProfile.refresh(this.fragment);
    }
}
