package app

/** Where `RoomViewModel` reads its text from (null when there is none). */
interface TextRepository {
    suspend fun loadText(): String?
}
