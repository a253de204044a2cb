/*
 * Binds a handler and a ListItem at construction, so each click hands both to ItemClicks.dispatch;
 * the clicked View is not passed on.
 */
package app;

import o.ListItem;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemClickHandler handler;
    private ListItem item;

    public ItemClickListener(ItemClickHandler itemClickHandler, ListItem listItem) {
        this.handler = itemClickHandler;
        this.item = listItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemClicks.dispatch(this.handler, this.item);
    }
}
