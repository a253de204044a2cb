/*
 * Exposes a badge-state flow, an item-list data source and a selected-item setter.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface TextViewListener {
    Flow<BadgeState> getBadges();

    void setSelectedItemId(ItemId invoke);

    DataSource<List<ListItem>> getItems();
}
