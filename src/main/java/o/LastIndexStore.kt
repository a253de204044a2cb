/*
 * Persists per-room index records through the talk database's last-index DAO, with every database
 * call on a new IO coroutine wrapped in runCatching so failures are swallowed silently. loadId
 * inserts or fetches the record for a RoomIndex and writes the returned id back onto it. saveIndex
 * upserts the record, and saveLastIndex updates by id. loadLastIndexes reads every row back into
 * RoomIndex objects and hands them to a callback on the main thread.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LastIndexStore {
    companion object {
        fun loadId(roomIndex: RoomIndex?) {
            // The launched job is not returned, so callers cannot await it; if the DAO call
            // throws, id stays null and roomIndex is left unchanged.
            CoroutineScope(Dispatchers.IO).launch {
                val lastIndex = findLastIndex(roomIndex) ?: return@launch
                val id = kotlin.runCatching {
                    val context = appContext()
                    val dao = TalkDatabase.instance(context)?.lastIndexDao()
                    dao?.insertOrGet(lastIndex)
                }.getOrNull()
                id?.let { roomIndex?.setId(it) }
            }
        }

        fun saveLastIndex(id: Long) {
            // -1 is the id loadLastIndexes assigns to rows lacking _id, so such entries are never
            // updated.
            if (id == -1L) return

            CoroutineScope(Dispatchers.IO).launch {
                kotlin.runCatching {
                    val context = appContext()
                    val dao = TalkDatabase.instance(context)?.lastIndexDao()
                    dao?.updateLastIndex(id)
                }
            }
        }

        fun loadLastIndexes(callback: (List<RoomIndex>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val query = SimpleSQLiteQuery("SELECT * FROM lastindex", null)
                val items = kotlin.runCatching {
                    val context = appContext()
                    TalkDatabase.instance(context)?.lastIndexDao()?.selectAll(query)
                }.getOrNull()
                // Null rows are dropped; null index columns default to 0 and a null _id to -1.
                val result = items?.mapNotNull { index ->
                    index?.let {
                        RoomIndex().apply {
                            setId(it._id ?: -1)
                            roomIdx = it.roomidx
                            lastIdx = it.lastidx ?: 0
                            lastDIdx = it.lastdidx ?: 0
                            lastReqIdx = it.lastreqidx ?: 0
                            lastReqDIdx = it.lastreqdidx ?: 0
                        }
                    }
                } ?: listOf()
                // An empty list is delivered when the query throws or the database instance is
                // null.
                withContext(Dispatchers.Main) {
                    callback(result)
                }
            }
        }

        fun saveIndex(roomIndex: RoomIndex?) {
            CoroutineScope(Dispatchers.IO).launch {
                // Unlike loadId, no id is written back onto roomIndex after the upsert.
                val lastIndex = findLastIndex(roomIndex) ?: return@launch
                kotlin.runCatching {
                    val context = appContext()
                    val dao = TalkDatabase.instance(context)?.lastIndexDao()
                    dao?.insertOrUpdate(lastIndex)
                }
            }
        }
    }
}
