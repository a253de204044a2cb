package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState

/** A room's title, followed as the room changes (RoomTitleProvider). */
interface TitleSource {
    fun getTitle(roomId: String): setFindingSampleState<String>
}
