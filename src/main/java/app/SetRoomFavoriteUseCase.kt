package app

/** Marks a room as a favourite or not; answers the server's error code, null when it went through (ChatRoomListViewModel). */
interface SetRoomFavoriteUseCase {
    suspend fun setFavorite(roomIdx: String, isFavorite: Boolean): Int?
}
