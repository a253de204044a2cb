/*
 * Click handler that holds one presenter and one item, and on every click passes both to the
 * presenter's static item-click method.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemPresenter presenter;
    private ClickableItem item;

    public ItemClickListener(ItemPresenter presenter, ClickableItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ItemPresenter.onItemClicked(this.presenter, this.item);
    }
}
