package o

/** Stores a room's translation setting and hands back what is stored (`SetRoomTranslateRepositoryImpl`). */
interface SetRoomTranslateRepository {
    suspend fun setRoomTranslate(roomId: String?, translateOn: Boolean?, sourceLanguage: String?, targetLanguage: String?): RoomTranslateInfo
}
