/*
 * When the renewal-failure dialog closes, this also closes the subscription alert that owns it,
 * but only while the fragment is attached and its state is not yet saved; otherwise the dismissal
 * does nothing.
 */
package o;

import android.content.DialogInterface;

/** The renewal-failure dialog's closing closes the subscription alert that showed it. */
public final class RenewalFailureDismissListener implements DialogInterface.OnDismissListener {
    private final SubscriptionAlertDialog fragment;

    public RenewalFailureDismissListener(SubscriptionAlertDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            SubscriptionAlertDialog.dismissAllDialogsQuietly(fragment);
        }
    }
}
