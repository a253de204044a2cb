package o

import kotlinx.coroutines.flow.Flow

/** A room's name, followed as the room changes (RoomNameProvider). */
interface NameSource {
    fun getName(roomId: String): Flow<String>
}
