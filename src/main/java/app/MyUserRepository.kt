package app

/** The signed-in user's index (ChatRoomListViewModel: whether I manage an open chat). */
interface MyUserRepository {
    suspend fun getMyUserIdx(): String?
}
