package o;

import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * Room name, list items, data events and enabled flag, exposed as observable values.
 */
public interface RoomDataSource {
    LiveData<String> getName();

    void setCallback(RoomCallback roomCallback);

    StateValue<List<RoomListItem>> getItems();

    EventStream<RoomData> getData();

    StateValue<Boolean> isEnabled();
}
