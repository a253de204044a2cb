/*
 * Keeps a cursor list per instance and chat in memory as state flows, plus an in-memory string
 * cache, and sends other reads and writes to entries obtained from the Alert and AppVersionInfo
 * singletons. Cursor and cache keys join the instance and the chat id with a comma. Each cursor
 * change runs on Dispatchers.Default through update, which swaps in a new list so collectors of
 * observeCursors receive it.
 */
package o

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class ChatRoomLocalSourceImpl @Inject constructor() : ChatRoomLocalSource {
    /**
     * One flow per instance and chat, created empty on first use and never removed, so every
     * caller for that pair shares it.
     */
    private val cursorFlows = HashMap<String, MutableStateFlow<List<ChatCursor>>>()
    private val cachedStrings = HashMap<String, String>()
    /**
     * Resolved on first access, so getInstance is not called until an entry method runs.
     */
    private val storage: Alert by lazy { Alert.getInstance() }

    private fun cursorFlow(instance: String, chatId: Long): MutableStateFlow<List<ChatCursor>> =
        cursorFlows.getOrPut("$instance,$chatId") {
            MutableStateFlow(ArrayList())
        }

    override fun observeCursors(instance: String, chatId: Long): Flow<List<ChatCursor>> =
        cursorFlow(instance, chatId)

    // Merges the new cursors in, keeping the first one per idx, ordered by idx.
    override suspend fun addCursors(instance: String, chatId: Long, cursors: List<ChatCursor>) {
        val flow = cursorFlow(instance, chatId)
        withContext(Dispatchers.Default) {
            // update may rerun the lambda if another writer changed the value in between, so the
            // lambda only builds a new list from current.
            flow.update { current ->
                val items = current.toMutableList()
                items.addAll(cursors)
                // Existing cursors come before the new ones, so they win ties: current idx [1,3]
                // plus new [3,2] gives [1,3,3,2], then [1,3,2], then [1,2,3] with the old 3 kept.
                items.distinctBy { it.idx }.sortedBy { it.idx }.toMutableList()
            }
        }
    }

    // Removes the first cursor matching the idx or, failing that, the local id.
    override suspend fun removeCursor(instance: String, chatId: Long, idx: Long?, localId: String?) {
        val flow = cursorFlow(instance, chatId)
        withContext(Dispatchers.Default) {
            flow.update { current ->
            val items = current.toMutableList()
            // Both tests run on each cursor in list order, so an earlier cursor matching localId
            // is removed before a later one matching idx; a null idx or an empty localId is never
            // matched.
            for (cursor in items) {
                if (idx != null && cursor.idx == idx) {
                    items.remove(cursor)
                    break
                }
                if (!localId.isNullOrEmpty() && cursor.localId == localId) {
                    items.remove(cursor)
                    break
                }
            }
            // With no match this list equals current, and a StateFlow does not emit a value equal
            // to the old one.
            items
            }
        }
    }

    override fun getCachedString(instance: String, chatId: String): String? =
        cachedStrings["$instance,$chatId"]

    override fun putCachedString(instance: String, chatId: String, value: String) {
        cachedStrings["$instance,$chatId"] = value
    }

    override suspend fun writeEntry(instance: String, chatId: Long, index: Int, id: Long, text: String) {
        // id 7 and text "hi" are stored as "7,hi".
        val value = "$id,$text"
        val entry = storage.stringEntry(instance, chatId, index)
        entry.store.write(entry.key, value)
    }

    override suspend fun readEntry(instance: String, chatId: Long, index: Int): String? {
        val entry = storage.stringEntry(instance, chatId, index)
        return entry.store.read(entry.key)
    }

    override fun putLongValue(key: String, value: Long): Any {
        val entry = storage.longEntry(key)
        entry.store.put(entry.key, value)
        // Always returns Unit, typed as Any.
        return Unit
    }

    override fun getLongValue(key: String): Any? {
        val entry = storage.longEntry(key)
        return entry.store.get(entry.key)
    }

    override fun setFlag(key: String, value: Boolean) {
        val entry = storage.flagEntry(key)
        entry.store.putString(entry.key, value.toString())
    }

    override fun observeFlag(key: String): Flow<Boolean> {
        val entry = storage.flagEntry(key)
        // Duplicates are dropped on the raw strings, and toBoolean maps only "true", in any case,
        // to true.
        val values = entry.store.observe(entry.key).distinctUntilChanged()
        return tryRead.IconCompatParcelizer {
            values.collect { emit(it.toBoolean()) }
        }
    }

    override fun saveLong(value: Long) {
        AppVersionInfo.getInstance().storedLong = value
    }

    override fun loadLong(): Long =
        AppVersionInfo.getInstance().storedLong

    // Replaces the cursor matching the local id, or else the idx, with a marked copy.
    override suspend fun markCursor(instance: String, chatId: Long, idx: Long?, localId: String?) {
        val flow = cursorFlow(instance, chatId)
        withContext(Dispatchers.Default) {
            flow.update { current ->
            val items = current.toMutableList()
            // A non-empty localId takes priority, and idx is used only when it is zero or more.
            val index = if (localId.isNullOrEmpty()) {
                if (idx != null && idx >= 0) items.indexOfFirst { it.idx == idx } else -1
            } else {
                items.indexOfFirst { it.localId == localId }
            }

            // Returning the same list leaves the flow without a new emission.
            if (index < 0) return@update current

            // The list copy is shallow, so changing the item in place would also change the object
            // held by the previous value.
            val changedItem = ChatCursor(items[index])
            changedItem.marked = true
            items[index] = changedItem

            items
            }
        }
    }
}
