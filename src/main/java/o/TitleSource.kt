package o

import kotlinx.coroutines.flow.Flow

/** A room's title, followed as the room changes (RoomTitleProvider). */
interface TitleSource {
    fun getTitle(roomId: String): Flow<String>
}
