/*
 * Click listener tied to one store item holder. Each click passes that holder to
 * StoreClient.onItemClick, whatever view was clicked.
 */
package o;

import android.view.View;

public final class StoreItemHolderClickListener implements View.OnClickListener {
    private StoreClient.Adapter.ItemHolder holder;

    @Override
    public final void onClick(View view) {
        StoreClient.onItemClick(this.holder);
    }

    public StoreItemHolderClickListener(StoreClient.Adapter.ItemHolder holder) {
        this.holder = holder;
    }
}
