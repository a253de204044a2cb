/*
 * Turns a view click into ClickableItemHandler.onItemClick on the item captured at construction;
 * the clicked View argument is never read.
 */
package o;

import android.view.View;

public final class ClickableItemClickListener implements View.OnClickListener {
    private ClickableItem item;

    public ClickableItemClickListener(ClickableItem clickableItem) {
        this.item = clickableItem;
    }

    @Override
    public final void onClick(View view) {
        ClickableItemHandler.onItemClick(this.item);
    }
}
