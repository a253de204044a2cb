/*
 * Loads full chat rows for an optional room, container and type set: either the single row toIdx,
 * or the rows older than fromIdx, trimmed to the newest limit rows using a count fetched first.
 * Rows come back oldest first and pass through BaseRequest.filterTalks and TalkConverter. The
 * converted list goes to ChatSearchEmptyCheckCoroutine on the main dispatcher, along with the
 * filtered talks, and that coroutine calls the callback. A database failure is treated as no rows.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatSearchResultCoroutine(private val limit: Long, private val roomId: String?, private val container: Int, private val fromIdx: Long, private val toIdx: Long, private val types: List<String>?, private val callback: (List<ChatMessage>, Boolean) -> Unit): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val whereStringList = ArrayList<String>()
        val parameterList = ArrayList<String>()
        // The count is fetched only when a limit applies, because it only feeds the offset below.
        val lastCnt = if (limit >0)
            BaseRequest.getChatCount(roomId, container, fromIdx)
        else 0
        val limit = limit
        val roomId = roomId
        if (roomId != null) {
            parameterList.add(roomId)
            whereStringList.add("roomidx=?")
        }
        if (container > 0) {
            whereStringList.add("container=?")
            parameterList.add(container.toString())
        }
        val sortQueryString: String
        // A positive toIdx selects that one row and ignores both fromIdx and limit.
        if (toIdx > 0) {
            whereStringList.add("idx=?")
            parameterList.add(toIdx.toString())

            sortQueryString = " ORDER BY idx ASC"
        } else {
            if (fromIdx > 0) {
                whereStringList.add("idx<?")
                parameterList.add(fromIdx.toString())
            }
            if (limit > 0) {
                // Skip all but the last `limit` of the `lastCnt` counted rows
                var offset = lastCnt - limit
                if (offset < 0) offset = 0
                // SQLite reads this as offset, then row count. With 50 counted rows and limit 20
                // the offset is 30, so if the count matches this query, the last 20 of those 50
                // rows remain in ascending order.
                sortQueryString = " ORDER BY idx ASC LIMIT $offset,$lastCnt"
            } else
                sortQueryString = " ORDER BY idx ASC"
        }
        var whereString: String? = null
        whereStringList.forEach {
            if (!whereString.isNullOrEmpty())
                whereString += " AND $it"
            else
                whereString = it
        }

        val types = types
        if (types != null && types.isNotEmpty()) {
            if (!whereString.isNullOrEmpty())
                whereString += " AND "
            // Guards a null clause when no room, container or idx condition was added, so the
            // query then starts with the type group.
            whereString = (whereString ?: "") + " ( "
            types.forEachIndexed { index: Int, s: String ->
                parameterList.add(s)
                if (index > 0)
                    whereString += " OR "
                whereString += "type=?"
            }
            whereString += " ) "
        }
        var selectQueryString = if (!whereString.isNullOrEmpty())
            "SELECT * FROM chats WHERE $whereString"
        else
            "SELECT * FROM chats"

        selectQueryString += sortQueryString
        val query = SimpleSQLiteQuery(selectQueryString, parameterList.toTypedArray())
        val messages = try {
        TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.queryTalks(query)
        } catch (ex: Throwable) {
            null
        }
        val talkList = BaseRequest.filterTalks(messages)
        val chatList = talkList?.mapNotNull{
            TalkConverter.toChatMessage(it)
        } ?: emptyList()
        // The filtered talks, not the converted list, decide the short-page flag, since conversion
        // may drop entries.
        withContext(Dispatchers.Main, ChatSearchEmptyCheckCoroutine(talkList, this@ChatSearchResultCoroutine.limit, callback, chatList, null))
    }
}
