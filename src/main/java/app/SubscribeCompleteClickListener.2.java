/*
 * Click listener that forwards each click to SubscriptionPage.onSubscribeCompleteClick with its
 * stored page, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class SubscribeCompleteClickListener implements View.OnClickListener {
    private SubscriptionPage page;

    public SubscribeCompleteClickListener(SubscriptionPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionPage.onSubscribeCompleteClick(this.page);
    }
}
