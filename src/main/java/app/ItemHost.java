package app;

/** The host of an item row that ItemHostClickListener hands its clicks to. */
public interface ItemHost {
    void onItemClick();

    static void onItemClick(ItemHost host) {
        host.onItemClick();
    }
}
