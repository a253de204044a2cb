package o

import kotlinx.coroutines.flow.Flow as setFindingSampleState

/** A room's name, followed as the room changes (RoomNameProvider). */
interface NameSource {
    fun getName(roomId: String): setFindingSampleState<String>
}
