package app;

/** The host of an item's mode button that ItemModeClickListener hands its clicks to. */
public interface ItemModeHost {
    void onItemModeClicked();

    static void onItemModeClicked(ItemModeHost host) {
        host.onItemModeClicked();
    }
}
