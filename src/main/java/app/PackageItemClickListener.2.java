/*
 * A click handler that holds a host, a holder and a package item and hands them to
 * ItemActions.select.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemClickListener implements View.OnClickListener {
    private ItemHost host;
    private ItemHolder holder;
    private PackageItemInfo item;

    @Override
    public final void onClick(View view) {
        ItemHost itemHost = this.host;
        ItemHolder itemHolder = this.holder;
        PackageItemInfo packageItemInfo = this.item;
        // The holder's payload is read when the click happens, not at construction, so it passes
        // whatever payload the holder has at that moment, and the last argument is always null.
        ItemActions.select(itemHost, itemHolder.payload, packageItemInfo, null);
    }

    public PackageItemClickListener(ItemHost itemHost, ItemHolder itemHolder, PackageItemInfo packageItemInfo) {
        this.host = itemHost;
        this.holder = itemHolder;
        this.item = packageItemInfo;
    }
}
