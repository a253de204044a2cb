package app

/** Stores a number under a key for a chat room (ValueUpdaterImpl hands it to its local source). */
interface ValueUpdater {
    suspend fun update(key: String, value: Long)
}
