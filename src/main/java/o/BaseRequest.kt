/*
 * Stores and reads chat messages in a local database for the screens, and copies fields between
 * the screen's chat items and the stored rows. The object's static methods are the entry points:
 * most start a coroutine on the IO or Main dispatcher, run one query and pass the result to a
 * callback, and a few run on the caller's thread. ChatRepository builds parameterised SQL through
 * SimpleSQLiteQuery, and its single-thread dbScope runs updateChat writes one at a time. Each
 * database call is wrapped in runCatching or try/catch, so a failing or missing database gives
 * empty lists, null, 0, -1 or no change, and never an exception. The two private functions at the
 * end convert a stored Talk to a chat item and back.
 */
package o

import android.os.SystemClock
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.message.TalkId
import com.soldeno.lysn.TalkInfo as ChatItem
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.Pair

/**
 * Stateless apart from the shared repository, the set read by isActive and release, and dbScope,
 * so every caller in the process shares them.
 */
object BaseRequest {
    /**
     * Exposed as a plain static field to Java callers through JvmField, so Java reaches the same
     * ChatRepository instance that the methods below use.
     */
    @JvmField
    val repository: ChatRepository = ChatRepository()
    private val activeKeys: MutableSet<String> = HashSet()
    /**
     * Backed by a single-thread executor, so the blocks that updateChat launches here never run in
     * parallel and start in the order they were queued.
     */
    private val dbScope: CoroutineScope = CoroutineScope(Job() + (Executors.newSingleThreadExecutor() as Executor).asCoroutineDispatcher())

    /**
     * Returns at once. It first hops to an IO coroutine, and only then does updateChat queue the
     * write on dbScope, so two quick saveChat calls can reach the queue in either order.
     */
    @JvmStatic
    fun saveChat(chat: ChatItem?) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.updateChat(chat)
        }
    }

    /** Stores a room's message whose live info changed (such as its live now ended), as saveChat does. */
    @JvmStatic
    fun updateRoom(room: ChatItem?) = saveChat(room)

    /**
     * Calls updateChat from the calling thread, so successive calls queue their writes in call
     * order. The write itself still runs later on dbScope, and this method does not wait for it.
     */
    @JvmStatic
    fun saveChatNow(chat: ChatItem?) {
        repository.updateChat(chat)
    }

    /**
     * An id of -1 is treated as no stored row and skipped. A delete failure is swallowed and the
     * caller is not told.
     */
    @JvmStatic
    fun removeChat(id: Long) {
        if (id != -1L) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    TalkDatabase.get(appContext())?.talkDao()?.deleteById(id)
                }
            }
        }
    }

    /**
     * Passes type and index unchanged to deleteByRoomAndContainer. A null type skips the delete
     * entirely.
     */
    @JvmStatic
    fun removeChats(type: String?, index: Int) {
        if (type != null) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    TalkDatabase.get(appContext())?.talkDao()?.deleteByRoomAndContainer(type, index)
                }
            }
        }
    }

    /**
     * The callback runs on an IO thread, not Main. Callers that touch views must switch threads
     * themselves. A query failure or a missing database gives an empty list.
     */
    @JvmStatic
    fun updateChats(id: String?, index: Int, callback: (List<ChatRecord>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val records = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.queryRecords(id, index)
            }.getOrNull()
            callback(records ?: emptyList())
        }
    }

    /**
     * Blocks the calling thread with runBlocking until the count is done, so calling it on the
     * main thread stalls the UI for the length of the query.
     */
    @JvmStatic
    fun countMatching(id: String, key: String?): Long {
        val dataRepository = ChatDataRepository(ChatDataSource())
        return runBlocking {
            dataRepository.count(id, key)
        }
    }

    /**
     * A plain HashSet lookup; a null id is allowed and is only true if null was stored.
     */
    @JvmStatic
    fun isActive(id: String?): Boolean = activeKeys.contains(id)

    @JvmStatic
    fun release(id: String?) {
        activeKeys.remove(id)
    }

    /**
     * The callback thread depends on the input. With a non-empty list and an id, it runs on IO
     * after syncChats has set ids and translation or live info on the chat objects in place.
     * Otherwise it runs on Main at once. The Pair that syncChats returns is discarded here.
     */
    @JvmStatic
    fun syncChatsFor(list: List<ChatItem>?, id: String?, callback: () -> Unit) {
        if (list != null && list.isNotEmpty() && !id.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // toMutableList copies only the list, so the caller's list keeps its length while
                // syncChats removes matches from the copy. The chat objects are shared, so their
                // changes are visible to the caller.
                repository.syncChats(list.toMutableList(), id)
                callback()
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                callback()
            }
        }
    }

    /**
     * Rows without an idx are dropped by talkToChat. The Boolean passed to the callback is simply
     * whether any chat came back, so an empty page reports false. The callback runs on IO.
     */
    @JvmStatic
    fun loadChats(
        roomId: String?, container: Int, startIdx: Long, endIdx: Long, limit: Long, senders: List<String>?,
        callback: (List<ChatItem>, Boolean) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val talks = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.queryChats(roomId, container, startIdx, endIdx, limit, senders)
            }.getOrNull()
            val chats = talks?.mapNotNull { talkToChat(it) } ?: emptyList()
            callback(chats, chats.isNotEmpty())
        }
    }

    /**
     * Binds container 1 in the query. An empty roomId skips the database and delivers an empty
     * list on Main; the database path delivers on IO.
     */
    @JvmStatic
    fun findSenderIdxs(roomId: String?, key: String?, senders: List<String>?, callback: (List<Long>) -> Unit) {
        if (!roomId.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val idxs = runCatching {
                    TalkDatabase.get(appContext())?.talkDao()?.querySenderIdxs(roomId, key, 1, senders)
                }.getOrNull()
                callback(idxs ?: emptyList())
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                callback(emptyList())
            }
        }
    }

    /**
     * Container is fixed at 1. The callback gets an empty list when the query fails, and runs on
     * IO.
     */
    @JvmStatic
    fun loadChatRange(roomId: String?, fromIdx: Long, toIdx: Long, callback: (List<ChatItem>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val talks = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.queryRange(roomId, 1, fromIdx, toIdx)
            }.getOrNull()
            callback(talks?.mapNotNull { talkToChat(it) } ?: emptyList())
        }
    }

    /**
     * Same shape as loadChatRange, filtered by sender instead of an idx range.
     */
    @JvmStatic
    fun loadChatsBySenders(roomId: String?, senders: List<String>?, callback: (List<ChatItem>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val talks = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.querySenderChats(roomId, 1, senders)
            }.getOrNull()
            callback(talks?.mapNotNull { talkToChat(it) } ?: emptyList())
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike most methods here, so calling it from the
     * main thread does database work there.
     */
    @JvmStatic
    fun markDeleted(chatType: String, chatStatus: Long, alert: String) {
        try {
            TalkDatabase.get(appContext())?.talkDao()?.updateTalk(chatType, chatStatus, alert, "deleted", "", "")
        } catch (exception: Throwable) {
            // Ignore DB update failures, continue execution
        }
    }

    /**
     * Each chat is inserted separately, so a failed insert or a chat without a room skips only
     * that item. These inserts do not go through dbScope and can interleave with updateChat
     * writes.
     */
    @JvmStatic
    fun saveChatList(list: List<ChatItem>?) {
        if (list != null && list.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                for (chat in list) {
                    val talk = talkFromChat(chat) ?: continue
                    runCatching {
                        TalkDatabase.get(appContext())?.talkDao()?.insertAndReturnId(talk)
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously, one UPDATE per map entry. Each key is the message idx and each value is
     * a time that dateFormatter parses. When parsing fails, 0 is stored rather than the entry
     * being skipped. For example, an entry with key "42" updates the row with idx 42, container 1
     * and roomidx id.
     */
    @JvmStatic
    fun updatePungClicks(id: String, index: Long?, pungClicks: Map<String, Any?>?) {
        if (pungClicks != null && pungClicks.isNotEmpty() && index != null) {
            for ((key, value) in pungClicks) {
                val bindArgs = ArrayList<Any?>()
                val left = IdParser.toLong(key)
                val right = IdParser.toLong(value)
                val date = try {
                    dateFormatter().parse(right.toString())
                } catch (exception: Throwable) {
                    null
                }
                // Bind order must match the placeholders: pungclick, idx, container, roomidx.
                bindArgs.add(date?.time ?: 0L)
                bindArgs.add(left)
                bindArgs.add(1)
                bindArgs.add(id)
                val sql = "UPDATE chats SET pungclick = ? WHERE idx = ? AND container = ? AND roomidx = ?"
                val query = SimpleSQLiteQuery(sql, bindArgs.toTypedArray())
                try {
                    TalkDatabase.get(appContext())?.talkDao()?.executeUpdate(query)
                } catch (exception: Throwable) {
                    // Ignore update failure for pung clicks
                }
            }
        }
    }

    @JvmStatic
    fun findTalkIds(roomId: String?, values: List<Long>?): List<TalkId>? = repository.findTalkIds(roomId, values)

    /**
     * Delegates with container 1, so it returns at most the one container-1 chat just below value.
     */
    @JvmStatic
    fun findChatsBefore(roomId: String?, value: Long): List<ChatItem>? = repository.findChatsBefore(roomId, 1, value)

    @JvmStatic
    fun findLastIdx(roomId: String?, pungSenders: List<String>?): Long = repository.findLastIdx(roomId, pungSenders)

    @JvmStatic
    fun chatExists(roomId: String, index: Long): Boolean = repository.chatExists(roomId, index)

    @JvmStatic
    fun findLastVisibleChat(roomId: String?): ChatItem? = repository.findLastVisibleChat(roomId)

    class ChatRepository {

        // Each filter is added only when it applies: a null roomId, a container of 0 or less, or a
        // maxIdx of 0 or less drops that condition. For example, ("r", 1, 100) gives "roomidx=?
        // AND container=? AND idx<?" with ["r","1","100"], while (null, 0, 0) counts the whole
        // table. Failure gives 0.
        fun countChats(roomId: String?, container: Int, maxIdx: Long): Int {
            val bindArgs = ArrayList<String>()
            val conditions = ArrayList<String>()
            if (roomId != null) {
                bindArgs.add(roomId)
                conditions.add("roomidx=?")
            }
            if (container > 0) {
                conditions.add("container=?")
                bindArgs.add(container.toString())
            }
            // The bound is strict, so the row at maxIdx itself is not counted.
            if (maxIdx > 0) {
                conditions.add("idx<?")
                bindArgs.add(maxIdx.toString())
            }
            var where: String? = null
            for (condition in conditions) {
                if (where.isNullOrEmpty()) {
                    where = condition
                } else {
                    where += " AND $condition"
                }
            }
            val sql = if (!where.isNullOrEmpty()) "SELECT COUNT(*) FROM chats WHERE $where" else "SELECT COUNT(*) FROM chats"
            val query = SimpleSQLiteQuery(sql, bindArgs.toTypedArray())
            return runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getInt(query)
            }.getOrNull() ?: 0
        }

        // Returns the highest idx in the room written by any of pungSenders. It returns -1 for an
        // empty room id, an empty sender list, a failed query or no value.
        fun findLastIdx(roomId: String?, pungSenders: List<String>?): Long {
            if (roomId.isNullOrEmpty() || pungSenders.isNullOrEmpty()) {
                return -1L
            }

            val conditions = ArrayList<String>()
            val args = ArrayList<String>()
            conditions.add("roomidx=? AND (")
            args.add(roomId)

            // For senders [a, b] the pieces join to "roomidx=? AND (sender=? OR sender=?)", with
            // args [room, a, b]. The last piece closes the parenthesis opened above.
            for (index in pungSenders.indices) {
                if (index != pungSenders.size - 1) {
                    conditions.add("sender=? OR ")
                } else {
                    conditions.add("sender=?)")
                }
                args.add(pungSenders[index])
            }

            var where = ""
            for (condition in conditions) {
                where += condition
            }

            val base = if (where.isNotEmpty()) "SELECT idx FROM chats WHERE $where" else "SELECT idx FROM chats"
            return runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getFirstLong(SimpleSQLiteQuery("${base}ORDER BY idx DESC LIMIT 1", args.toTypedArray()))
            }.getOrNull() ?: -1L
        }

        // Null for an empty room id and an empty list when the query fails. Otherwise the list
        // holds the one container-1 row with the highest idx below value, or nothing.
        fun findChatsBefore(roomId: String?, container: Int, value: Long): List<ChatItem>? {
            if (roomId.isNullOrEmpty()) return null

            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx<? ORDER BY idx DESC LIMIT 1",
                listOf(roomId, "1", value.toString()).toTypedArray()
            )
            val rows = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getTalks(query)
            }.getOrNull() ?: return emptyList<ChatItem>()

            val list = ArrayList<ChatItem>()
            for (row in rows) {
                talkToChat(row)?.let { list.add(it) }
            }
            return list
        }

        // Exact idx match in container 1. Null when the room id is empty, the query fails, or the
        // row has no idx.
        fun findChatAt(roomId: String?, value: Long): ChatItem? {
            if (roomId.isNullOrEmpty()) return null

            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx=? ORDER BY idx DESC LIMIT 1",
                listOf(roomId, "1", value.toString()).toTypedArray()
            )
            val rows = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getTalks(query)
            }.getOrNull() ?: return null

            val list = ArrayList<ChatItem>()
            for (row in rows) {
                talkToChat(row)?.let { list.add(it) }
            }
            return list.firstOrNull()
        }

        // Builds one placeholder per value, so [5, 7] gives "idx IN (?,?)" bound to (roomId, 1, 5,
        // 7). Null covers empty input and query failure alike.
        fun findTalkIds(roomId: String?, values: List<Long>?): List<TalkId>? {
            if (roomId.isNullOrEmpty() || values.isNullOrEmpty()) return null

            val query = SimpleSQLiteQuery(
                "SELECT _id, idx FROM chats WHERE roomidx=? AND container=? AND idx IN (${values.joinToString(",") { "?" }})",
                arrayOf<Any?>(roomId, 1, *values.toTypedArray())
            )
            val rows = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getTalkIds(query)
            }.getOrNull() ?: return null

            return rows
        }

        // Finds the newest row in the room whose type is not one of the twelve excluded types. It
        // also skips "deleted" rows sent by anyone other than the current user, so the user's own
        // deleted messages can still be the last one. The 15 bind values match the 15 placeholders
        // in order.
        fun findLastVisibleChat(roomId: String?): ChatItem? {
            val bindArgs = arrayOf(
                roomId, "invite", "out", "screenshot", "announce", "chatDataExpired", "outRoom",
                "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin",
                "openChatStoppedByAdmin", "redbellchat", UserInfoManager.inst().myUserIdx, "deleted"
            )
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND type NOT IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) AND NOT (sender != ? AND type = ?) ORDER BY idx DESC LIMIT 1",
                bindArgs
            )
            val rows = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getTalks(query)
            }.getOrNull()

            return rows?.firstOrNull()?.let { talkToChat(it) }
        }

        // True when at least one container-1 row in the room has this idx. A failed query reads as
        // false.
        fun chatExists(roomId: String, index: Long): Boolean {
            val query = SimpleSQLiteQuery(
                "SELECT _id FROM chats WHERE roomidx = ? AND container = ? AND idx = ? ORDER BY _id LIMIT 1",
                arrayOf(roomId, "1", index.toString())
            )
            val ids = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getIds(query)
            }.getOrNull()

            return ids != null && ids.isNotEmpty()
        }

        // Splits list into chats with no stored row (first in the Pair) and stored chats updated
        // from their row (second). The bounds assume the list runs from highest to lowest idx. For
        // example, [30, 20, 10] queries idx>=10 AND idx<=30. A bound of 0 or less is left out, so
        // an idx of 0 widens the range.
        fun syncChats(list: MutableList<ChatItem>, roomId: String): Pair<List<ChatItem>, List<ChatItem>> {
            val first = list.firstOrNull()?.idx ?: 0L
            val last = list.lastOrNull()?.idx ?: 0L
            val bindArgs = ArrayList<String>()
            val conditions = ArrayList<String>()
            bindArgs.add(roomId)
            conditions.add("roomidx=?")
            conditions.add("container=?")
            bindArgs.add("1")
            if (last > 0L) {
                conditions.add("idx>=?")
                bindArgs.add(last.toString())
            }
            if (first > 0L) {
                conditions.add("idx<=?")
                bindArgs.add(first.toString())
            }

            var where: String? = null
            for (condition in conditions) {
                where = if (where.isNullOrEmpty()) condition else "$where AND $condition"
            }

            val query = SimpleSQLiteQuery(
                "SELECT _id, idx, metaData FROM chats WHERE $where ORDER BY idx ASC",
                bindArgs.toTypedArray()
            )
            val rows = runCatching {
                TalkDatabase.get(appContext())?.talkDao()?.getIdIdxMetas(query)
            }.getOrNull()

            val updatedChats = ArrayList<ChatItem>()
            if (!rows.isNullOrEmpty()) {
                for (row in rows) {
                    val rowIdx = row.idx
                    for (chat in list) {
                        val chatIdx = chat.idx
                        if (rowIdx != null && chatIdx == rowIdx) {
                            // The break right after remove is needed. Going on with the same
                            // for-each after changing the list would throw
                            // ConcurrentModificationException, and it also stops one row from
                            // matching two chats.
                            list.remove(chat)
                            // A chat of type chatDataExpired is removed from list but not added to
                            // the updated list, so it ends up in neither half of the Pair.
                            applyRecord(chat, row)?.let { updatedChats.add(it) }
                            break
                        }
                    }
                }
            }

            return Pair(list, updatedChats)
        }

        // Copies the stored _id onto the chat, or -1 when it is null. It then reads metaData as a
        // JSON list of maps and uses only the first entry whose "os" is "common". Parse errors
        // leave the chat's existing translation and live info as they were.
        private fun applyRecord(chatItem: ChatItem, row: ChatIndexRow): ChatItem? {
            if ("chatDataExpired" == chatItem.type) {
                return null
            }
            chatItem.id = row.id ?: -1L
            val metaData = row.metaData
            if (!metaData.isNullOrEmpty()) {
                if (metaData.contains("translateInfo") || metaData.contains("specialMessageTranslateInfo")) {
                    try {
                        val list = (GsonHolder.getInstance().gson as Gson).fromJson<List<Map<String, Any?>>>(metaData,
                            object : com.google.gson.reflect.TypeToken<List<Map<String, Any?>>>() {}.type)
                        val first = list.firstOrNull { it["os"] == "common" }
                        if (first != null) {
                            val infoMap = first["translateInfo"]
                            if (infoMap != null) {
                                val infoStorage = TranslateInfo(infoMap as Map<String, Any?>)
                                chatItem.translateInfo = infoStorage
                            }
                            // getValue throws when the key is absent. The catch below then ends
                            // this block, but translateInfo has already been set.
                            val specialTranslateInfo = first.getValue("specialMessageTranslateInfo")
                            if (specialTranslateInfo != null) {
                                val specialMap = specialTranslateInfo as Map<String, Any?>
                                val list2 = ArrayList<Pair<String, TranslateInfo>>(specialMap.size)
                                val i = specialMap.iterator()
                                while (i.hasNext()) {
                                    val (entryKey, entryValue) = i.next()
                                    val entry = TranslateInfo(entryValue as Map<String, Any?>)
                                    list2.add(Pair(entryKey, entry))
                                }
                                val specialMessageTranslateInfo = list2.toMap()
                                chatItem.specialMessageTranslateInfo = specialMessageTranslateInfo
                            }
                        }
                    } catch (exception: Throwable) {
                        // Unreadable metadata leaves the translation info unchanged
                    }
                }
                // The metadata is parsed a second time here, separately from the translation
                // block, so a liveStart chat is handled even when no translation key is present.
                if ("liveStart" == chatItem.type) {
                    val first2 = try {
                        val list = (GsonHolder.getInstance().gson as Gson).fromJson<List<Map<String, Any?>>>(metaData,
                            object : com.google.gson.reflect.TypeToken<List<Map<String, Any?>>>() {}.type)
                        list.firstOrNull { it["os"] == "common" }
                    } catch (exception: Throwable) {
                        null
                    }
                    if (first2 != null) {
                        val liveMap = first2["live"]
                        if (liveMap != null) {
                            val liveInfo = LiveInfo(liveMap as Map<String, Any?>)
                            val targetLiveInfo = chatItem.liveInfo
                            // Only sets the ended flag on the chat's own LiveInfo, so stored data
                            // can mark a live as ended but never restarts it. A chat with no
                            // liveInfo is left alone.
                            if (targetLiveInfo != null && liveInfo.isEndedLive()) {
                                targetLiveInfo.setEndedLive(true)
                                chatItem.liveInfo = targetLiveInfo
                            }
                        }
                    }
                }
            }
            return chatItem
        }

        // An id of 0 passes this check, and talkFromChat then leaves _id null so the database
        // assigns one. Negative ids are not written at all.
        fun updateChat(chatItem: ChatItem?) {
            if (chatItem == null || chatItem.id < 0) {
                return
            }
            dbScope.launch {
                val t = talkFromChat(chatItem) ?: return@launch
                try {
                    TalkDatabase.get(appContext())?.talkDao()?.insertAndReturnId(t)
                } catch (exception: Throwable) {
                    // Ignore DB insert failures
                }
            }
        }

        // Expects list to be ordered by idx within each room. Container-2 talks get failed set to
        // true unless they are screenshots, and every talk outside container 1 is kept. Duplicates
        // found in container 1 are left out of the result and written back to the database in the
        // background. Null or empty input gives null.
        fun mergeChats(list: List<Talk>?): List<Talk>? {
            if (list != null && list.isNotEmpty()) {
                val result = ArrayList<Talk>()
                val filtered = ArrayList<Talk>()
                val i = list.iterator()
                while (i.hasNext()) {
                    val talk = i.next()
                    if (talk.container == 2) {
                        talk.failed = "screenshot" != talk.type
                    }
                    if (talk.container != 1) {
                        result.add(talk)
                    } else {
                        // a talk is a duplicate when an earlier entry of the same room has the same ckey, sender and idx
                        var found = false
                        if (!result.isEmpty()) {
                            // Scans backwards and stops at the first same-room entry with a
                            // smaller idx. For example, with kept [A(r,5), B(r,7)], a talk C(r,7)
                            // with B's ckey and sender matches B and is dropped. A talk D(r,9)
                            // stops at B because 7<9, and is kept.
                            var idx = result.size - 1
                            while (true) {
                                val candidate = result[idx]
                                // A null idx counts as -1, so two talks without an idx can still
                                // match each other as duplicates.
                                val targetIdx = candidate.idx ?: -1L
                                val currentIdx = talk.idx ?: -1L
                                if (candidate.roomidx != null && candidate.roomidx == talk.roomidx && targetIdx < currentIdx) {
                                    break
                                }
                                if (candidate.roomidx != null && candidate.roomidx == talk.roomidx && candidate.ckey != null && candidate.ckey == talk.ckey && candidate.sender != null && candidate.sender == talk.sender && targetIdx == currentIdx) {
                                    found = true
                                    break
                                }
                                if (idx - 1 < 0) {
                                    break
                                }
                                idx = idx - 1
                            }
                        }
                        if (found) {
                            filtered.add(talk)
                        } else {
                            result.add(talk)
                        }
                    }
                }
                if (filtered.isNotEmpty()) {
                    // Runs on Dispatchers.Default rather than dbScope, so these inserts are not
                    // ordered with updateChat writes, and mergeChats returns before they finish.
                    CoroutineScope(Dispatchers.Default).launch {
                        filtered.forEach { t ->
                            try {
                                TalkDatabase.get(appContext())?.talkDao()?.insertAndReturnId(t)
                            } catch (exception: Throwable) {
                                // Ignore DB insert failures
                            }
                        }
                    }
                }
                return result
            }
            return null
        }

        // refreshes the cached uptime value once every 8064319 calls
        fun getNextConversationID(): Int {
            // Because callCount starts at 0, the first call refreshes lastTick. The next calls up
            // to the threshold return that same uptime value, cut down to an Int by toInt.
            val currentCall = callCount
            val resetThreshold = currentCall % 8064319
            val result = if (resetThreshold == 0) {
                lastTick = SystemClock.uptimeMillis().toInt()
                lastTick
            } else {
                lastTick
            }
            callCount = currentCall + 1
            return result
        }

        companion object {
            /**
             * Kept in the companion object, so every ChatRepository instance shares one counter
             * and one cached tick.
             */
            private var callCount: Int = 0
            private var lastTick: Int = 0
        }

        interface ChatListCallback {
            fun onChats(chats: List<ChatItem>)
        }
    }
}

/**
 * A stored row as the chat item the screens use, column for column. A row without an idx is no
 * chat and gives null.
 */
private fun talkToChat(talk: Talk): ChatItem? {
    // A row without an idx is not a chat, so it stops the conversion and gives null.
    val idx = talk.idx ?: return null
    val chat = ChatItem()
    chat.setId(talk._id ?: -1L)
    // Null columns take fixed defaults: container 1, pung, pungclick, metaFlag and reply_idx -1,
    // delidx, mediaTime and sendTime 0, failed false.
    chat.setContainer(talk.container ?: 1)
    chat.setRoomIdx(talk.roomidx)
    chat.setIdx(idx)
    chat.setType(talk.type)
    chat.setCkey(talk.ckey)
    chat.setMessage(talk.text)
    chat.setDelIdx(talk.delidx ?: 0L)
    chat.setSticon(talk.sticon)
    chat.setAnicon(talk.anicon)
    chat.setSender(talk.sender)
    chat.setListener(talk.listener)
    chat.setTime(talk.time)
    chat.setPung(talk.pung ?: -1)
    chat.setUrl(talk.url)
    chat.setThumbUrl(talk.thumburl)
    chat.setUsers(talk.users)
    chat.setRoomname(talk.roomname)
    // imagerate is stored as text. Null or unparsable text gives 1f, and talkFromChat writes the
    // float back with toString, so 1.5f is stored as "1.5" and read back as 1.5.
    chat.setImageRate(talk.imagerate?.toFloatOrNull() ?: 1f)
    chat.setMetaData(talk.metaData)
    chat.setFailed(talk.failed ?: false)
    chat.setPungclick(talk.pungclick ?: -1L)
    chat.setLocalPath(talk.localPath)
    chat.setThumbLocalPath(talk.thumbLocalPath)
    chat.setEmoticonId(talk.emoticonId)
    chat.setMetaFlag(talk.metaFlag ?: -1)
    chat.setTalkVersion(talk.mVer)
    chat.setReceiver(talk.receiver)
    chat.setMediaTime(talk.mediaTime ?: 0L)
    chat.setC_hash(talk.c_hash)
    chat.setReply_idx(talk.reply_idx ?: -1L)
    chat.setSendTime(talk.notUsedSendTime ?: 0L)
    return chat
}

/**
 * A chat item as its stored row. An id of 0 or less (not stored yet) leaves _id to the database. A
 * chat without a room is not stored and gives null.
 */
private fun talkFromChat(chat: ChatItem): Talk? {
    val roomIdx = chat.getRoomIdx() ?: return null
    // Each field maps back to the column that talkToChat reads, so a chat read and then saved
    // keeps its row through _id and keeps its other values.
    return Talk(
        _id = if (chat.getId() > 0) chat.getId() else null,
        container = chat.getContainer(),
        roomidx = roomIdx,
        idx = chat.getIdx(),
        type = chat.getType(),
        ckey = chat.getCkey(),
        text = chat.getMessage(),
        delidx = chat.getDelIdx(),
        sticon = chat.getSticon(),
        anicon = chat.getAnicon(),
        sender = chat.getSender(),
        listener = chat.getListener(),
        time = chat.getTime(),
        pung = chat.getPung(),
        url = chat.getUrl(),
        thumburl = chat.getThumbUrl(),
        users = chat.getUsers(),
        roomname = chat.getRoomname(),
        imagerate = chat.getImageRate().toString(),
        metaData = chat.getMetaData(),
        failed = chat.getFailed(),
        pungclick = chat.getPungclick(),
        localPath = chat.getLocalPath(),
        thumbLocalPath = chat.getThumbLocalPath(),
        emoticonId = chat.getEmoticonId(),
        metaFlag = chat.getMetaFlag(),
        mVer = chat.getTalkVersion(),
        receiver = chat.getReceiver(),
        mediaTime = chat.getMediaTime(),
        c_hash = chat.getC_hash(),
        reply_idx = chat.getReply_idx(),
        notUsedSendTime = chat.getSendTime()
    )
}
