/*
 * Turns a view click into a static call, forwarding the host, payload and status captured at
 * construction to BroadcasterHostClicks.onClicked.
 */
package app;

import android.view.View;

public final class BroadcasterClickHandler implements ViewCallbacks.ClickCallback {
    private BroadcasterHost host;
    private ClickPayload payload;
    private BroadcasterStatus status;

    @Override
    public final void onViewClicked(View view) {
        // The clicked view itself is ignored; only the three stored fields are passed on.
        BroadcasterHostClicks.onClicked(this.host, this.payload, this.status);
    }

    public BroadcasterClickHandler(BroadcasterHost host, ClickPayload payload, BroadcasterStatus status) {
        this.host = host;
        this.payload = payload;
        this.status = status;
    }
}
