package app

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow

/** The stored rooms, as they change (ChatRoomListViewModel's list). */
interface ChatRoomListRepository {
    fun observeRooms(): Flow<List<Room>>
}
