package o

import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * UserApi as the app uses it: the server's calls go through [remote] (the Retrofit service), and
 * the rooms and their mates are read from the rooms the app knows (RoomManager); as RoomRepository
 * it gives the chat list (UnreadCount) a room by its index.
 */
class UserApiImpl(private val remote: UserApi) : UserApi by remote, RoomRepository {
    constructor() : this(RequestProvider.getInstance().userApi.value)

    private fun knownRoom(roomId: String?): Room? =
        roomId?.let { RoomConverter.toRoom(RoomManager.getInstance().roomMap[it]) }

    /** The room now; a room the app doesn't know gives nothing. */
    override fun findRoom(str: String): Flow<Room> = flow {
        knownRoom(str)?.let { emit(it) }
    }

    override suspend fun getRoom(str: String): Room? = knownRoom(str)

    override suspend fun fetchRoom(key: String?): Room? = knownRoom(key)

    override suspend fun getRooms(list: List<String>): List<Room> = list.mapNotNull { knownRoom(it) }

    override suspend fun fetchMate(str: String): Mate? = knownRoom(str)?.openChat?.bubbleTalk?.mate

    override fun getMate(str: String): Flow<Mate> = flow {
        knownRoom(str)?.openChat?.bubbleTalk?.mate?.let { emit(it) }
    }
}
