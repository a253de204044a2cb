/*
 * Read-only view of one page: its PageItem list, plus a count and an index.
 */
package o;

import java.util.List;

public interface ItemPage {
    int getCount();

    List<PageItem> getItems();

    int getIndex();
}
