package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs ChatDataSource's reads off the main thread. */
class ChatDataRepository(private val source: ChatDataSource) {
    suspend fun count(roomId: String, key: String?): Long = withContext(Dispatchers.IO) {
        source.count(roomId, key)
    }
}
