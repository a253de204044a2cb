package app;

/** What PackageItemClickListener runs on a tap on a package item of the panel (in no file: changes nothing). */
public final class PackagePanel$ClickActions {
    public static void onPackageClick(PackagePanel panel, com.melrevik.dontalk2.webp.WebpView view,
            com.soldeno.lysn.domains.PackageItemInfo packageItem) {
    }
}
