/*
 * Contract for a source that exposes an item count, a flow of items and a reset operation.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface UserSettingsUser {
    H264Reader<Integer> getCount();

    Flow<DataItem> getItems();

    void reset();
}
