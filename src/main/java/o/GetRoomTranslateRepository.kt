package o

/** A room's translation settings (o.GetRoomTranslateRepositoryImpl reads them from preferences). */
interface GetRoomTranslateRepository {
    suspend fun getRoomTranslate(roomId: String?): RoomTranslateInfo
}
