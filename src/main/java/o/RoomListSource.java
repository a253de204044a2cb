package o;

import java.util.List;

public interface RoomListSource {
    Object clearRooms();

    /**
     * Observable stream of room pages.
     */
    DataFlow<List<ContentsPage>> getRoomsFlow();

    Object saveRoom(ContentsPage contentsPage);
}
