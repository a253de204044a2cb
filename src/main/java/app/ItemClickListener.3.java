/*
 * Forwards each click to ListItem.onItemClicked with the item given at construction, ignoring the
 * clicked view.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ListItem item;

    public ItemClickListener(ListItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListItem.onItemClicked(item);
    }

}
