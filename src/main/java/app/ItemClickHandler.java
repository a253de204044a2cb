/*
 * One-method callback that receives a ListItem; ItemClickListener stores one next to its item.
 */
package app;

import o.ListItem;

public interface ItemClickHandler {
    void onItemClick(ListItem item);
}
