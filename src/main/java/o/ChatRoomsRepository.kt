package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow

/**
 * Follows the stored rooms for the chat list (`UnreadCount`), with the members' names by useridx
 * (RoomItemMapper reads them).
 */
interface ChatRoomsRepository {
    fun observe(): Flow<kotlin.Pair<List<Room>?, Map<String, Any?>?>>
}
