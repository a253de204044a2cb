/*
 * Saves ContentsPage rooms, streams them as a list Flow, and clears them.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface RoomListSource {
    Object clearRooms();

    Flow<List<ContentsPage>> getRoomsFlow();

    Object saveRoom(ContentsPage contentsPage);
}
