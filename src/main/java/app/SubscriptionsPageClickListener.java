package app;

import android.view.View;

/**
 * Forwards each click to the host's static handler, ignoring which view was clicked.
 */
public final class SubscriptionsPageClickListener implements View.OnClickListener {
    private SubscriptionsPageHost host;

    public SubscriptionsPageClickListener(SubscriptionsPageHost host) {
        this.host = host;
    }

    public final void onClick(View view) {
        SubscriptionsPageHost.handleClick(this.host);
    }
}
