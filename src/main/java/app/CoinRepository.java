/*
 * Exposes observable item count, item list, text and enabled state as LiveData, plus calls to
 * reset and to set the count.
 */
package app;

import androidx.lifecycle.LiveData;
public interface CoinRepository {
    LiveData<ItemCount> getAvailableItemCount();

    LiveData<ItemList> getItems();

    LiveData<String> getText();

    LiveData<Boolean> isEnabled();

    void reset();

    void setAvailableItemCount(ItemCount itemCount);
}
