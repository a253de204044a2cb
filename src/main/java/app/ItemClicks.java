package app;

import o.ListItem;

/** What a list row's ItemClickListener runs on a tap: the row's item goes to its handler. */
final class ItemClicks {
    private ItemClicks() {
    }

    static void dispatch(ItemClickHandler handler, ListItem item) {
        handler.onItemClick(item);
    }
}
