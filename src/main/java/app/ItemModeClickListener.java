/*
 * Forwards each click, whichever view it came from, to ItemModeHost.onItemModeClicked with the
 * host given at construction.
 */
package app;

import android.view.View;

public final class ItemModeClickListener implements View.OnClickListener {
    private ItemModeHost itemModeHost;

    public ItemModeClickListener(ItemModeHost itemModeHost) {
        this.itemModeHost = itemModeHost;
    }

    @Override
    public final void onClick(View view) {
        ItemModeHost.onItemModeClicked(this.itemModeHost);
    }
}
