package o;

/**
 * The store list (in no file) whose item clicks StoreClickListener and StoreItemHolderClickListener hand on: a tap hands it the item (with
 * the list) or the item's row holder. What it does then is in no file, so the handlers change nothing.
 */
public class StoreClient {
    public static void onItemClick(Adapter.ItemHolder holder) {
    }

    /** An item of the list. */
    public static class Item {
        public static void onItemClick(StoreClient store, Item item) {
        }
    }

    /** The list's adapter. */
    public static class Adapter {
        /** A row of the list. */
        public static class ItemHolder {
        }
    }
}
