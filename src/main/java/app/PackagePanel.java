package app;

/**
 * The owner of PanelClickListener and PackageItemClickListener (in no file): a tap on the panel,
 * or on one of its package items (PackagePanel$ClickActions), reaches it. What it does then is in
 * no file, so the handlers change nothing.
 */
public class PackagePanel {
    public static void onPanelClick(PackagePanel panel) {
    }
}
