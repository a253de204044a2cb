/*
 * Passes every click on a view to the host's static item-click handler.
 */
package app;

import android.view.View;

public final class ItemHostClickListener implements View.OnClickListener {
    private ItemHost host;

    public ItemHostClickListener(ItemHost host) {
        this.host = host;
    }

    public final void onClick(View view) {
        ItemHost.onItemClick(this.host);
    }
}
