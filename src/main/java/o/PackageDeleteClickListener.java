/*
 * Click handler that forwards its stored host and item to ItemClickHost.handleClick and ignores
 * the clicked view.
 */
package o;

import android.view.View;

public final class PackageDeleteClickListener implements View.OnClickListener {
    private ItemClickHost packageId;
    private ClickItem target;

    public PackageDeleteClickListener(ItemClickHost id, ClickItem target) {
        this.packageId = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ItemClickHost.handleClick(packageId, target);
    }
}
