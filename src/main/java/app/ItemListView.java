/*
 * View contract initialized from an item list, with nested per-item views.
 */
package app;

public interface ItemListView {

    interface ItemView {
        void initialize(ItemData itemData, int type);

        boolean prefersCondensedTitle();

        ItemData getItemData();
    }

    void initialize(ItemList itemList);
}
