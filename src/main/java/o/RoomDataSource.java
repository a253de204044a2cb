/*
 * Exposes a room's name as LiveData, its list items and enabled flag as StateValue, and its data
 * as a SharedFlow, and accepts a callback.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

import androidx.lifecycle.LiveData;
import java.util.List;

public interface RoomDataSource {
    LiveData<String> getName();

    void setCallback(RoomCallback roomCallback);

    StateValue<List<RoomListItem>> getItems();

    SharedFlow<RoomData> getData();

    StateValue<Boolean> isEnabled();
}
