package o;

import android.view.View;

/**
 * A tap outside the subscription alert's renewal-failure dialog: the dialog closes, and the alert
 * with it.
 */
public final class RenewalFailureOutsideClickListener implements View.OnClickListener {
    private final SubscriptionAlertDialog fragment;

    public RenewalFailureOutsideClickListener(SubscriptionAlertDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialog.dismissAllDialogsQuietly(fragment);
    }
}
