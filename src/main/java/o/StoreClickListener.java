/*
 * Click listener bound to one store and one item; each click forwards both to
 * StoreClient.Item.onItemClick.
 */
package o;

import android.view.View;

public final class StoreClickListener implements View.OnClickListener {
    private StoreClient store;
    private StoreClient.Item item;

    public StoreClickListener(StoreClient store, StoreClient.Item item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        StoreClient.Item.onItemClick(store, item);
    }
}
