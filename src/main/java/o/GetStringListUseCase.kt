package o

/** Loads a chat room's stored string list of one type (o.GetStringListUseCaseImpl). */
interface GetStringListUseCase {
    suspend fun getStringList(chatRoomIdx: String, idx: Long, type: Int): List<String>?
}
