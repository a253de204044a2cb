package o

/**
 * Marks a chat room as a favourite or not and answers 0 on success, else the server's error code
 * (-1 without one); o.ChatRoomFavoriteRepositoryImpl asks the chat room API.
 */
interface ChatRoomFavoriteRepository {
    suspend fun requestFavorite(roomId: String?, shouldFavorite: Boolean): Int
}
