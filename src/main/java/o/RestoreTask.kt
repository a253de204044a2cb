package o

/** Restores a room's chat from the server (by the room's key), one restore at a time. */
interface RestoreTask {
    suspend fun restore(key: String): RestoreResult

    suspend fun cancel()
}
