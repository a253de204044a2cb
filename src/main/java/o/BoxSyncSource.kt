package o

/** Brings a box's talks up to date from the server (the box overview asks once when it opens). */
interface BoxSyncSource {
    suspend fun setObjects(roomIdx: String, boxIdx: String)
}
