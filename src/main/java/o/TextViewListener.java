package o;

import java.util.List;

/**
 * Gives access to the item list and badge stream and takes the selected item id.
 */
public interface TextViewListener {
    DataStream<BadgeState> getBadges();

    void setSelectedItemId(ItemId invoke);

    DataSource<List<ListItem>> getItems();
}
