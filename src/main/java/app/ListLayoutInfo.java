/*
 * Read-only view of list layout: items, end offset, count, and spacing defaulting to zero.
 */
package app;

import java.util.List;

public interface ListLayoutInfo {
    List<? extends ItemInfo> getItems();

    int getEndOffset();

    int getTotalCount();

    default int getSpacing() {
        return 0;
    }
}
