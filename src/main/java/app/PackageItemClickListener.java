/*
 * Forwards a click to PackagePanel$ClickActions.onPackageClick with the panel, webp view and
 * package item captured at construction; the clicked view argument is ignored.
 */
package app;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    private PackagePanel panel;
    /**
     * This view is passed on instead of the clicked one, so it may differ from the view the
     * listener is attached to.
     */
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private com.soldeno.lysn.domains.PackageItemInfo packageItem;

    @Override
    public final void onClick(View view) {
        PackagePanel$ClickActions.onPackageClick(panel, webpView, packageItem);
    }

    public PackageItemClickListener(PackagePanel packagePanel, com.melrevik.dontalk2.webp.WebpView view,
            com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        panel = packagePanel;
        webpView = view;
        packageItem = packageItemInfo;
    }
}
