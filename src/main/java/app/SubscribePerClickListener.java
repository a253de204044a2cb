package app;

import android.view.View;

/**
 * Forwards clicks to SubscriptionPage's per-subscription handler for the stored page.
 */
public final class SubscribePerClickListener implements View.OnClickListener {
    private SubscriptionPage page;

    public SubscribePerClickListener(SubscriptionPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionPage.onSubscribePerClick(this.page);
    }
}
