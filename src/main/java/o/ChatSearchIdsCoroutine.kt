/*
 * Searches the chats table for rows whose text contains the search string, optionally narrowed to
 * one room, one container and a set of types, and collects their idx values newest first. The
 * WHERE clause and its bound arguments grow in step, so each placeholder meets its argument in
 * order. The id list and the callback then go to IdListAddContinuation on the main dispatcher.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatSearchIdsCoroutine(private val searchText: String, private val roomId:String?, private val container:Int, private val types:List<String>?, private val callback: (List<Long>) -> Unit): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val whereStringList = ArrayList<String>()
        val parameterList = ArrayList<String>()
        whereStringList.add("text like ? ESCAPE '@'")
        // The '@' escape makes the first character of searchText match literally, so "%ab" finds a
        // literal percent sign followed by ab.
        parameterList.add("%@$searchText%")
        val roomId = roomId
        if (roomId != null) {
            parameterList.add(roomId)
            whereStringList.add("roomidx=?")
        }
        if (container > 0) {
            whereStringList.add("container=?")
            parameterList.add(container.toString())
        }
        var whereString: String? = null
        whereStringList.forEach {
            if (!whereString.isNullOrEmpty())
                whereString += " AND $it"
            else
                whereString = it
        }

        val types = types
        // Types form one OR group ANDed with the other conditions, and their arguments are
        // appended last to match their placeholders at the end of the clause.
        if (types != null && types.isNotEmpty()) {
            if (!whereString.isNullOrEmpty())
                whereString += " AND "
            whereString += " ( "
            types.forEachIndexed { index: Int, s: String ->
                parameterList.add(s)
                if (index > 0)
                    whereString += " OR "
                whereString += "type=?"
            }
            whereString += " ) "
        }
        var selectQueryString = if (!whereString.isNullOrEmpty())
            "SELECT idx FROM chats WHERE $whereString"
        else
            "SELECT idx FROM chats"
        selectQueryString += " ORDER BY idx DESC"
        val query = SimpleSQLiteQuery(selectQueryString, parameterList.toTypedArray())
        val messages = try {
            // A missing database or DAO, or any thrown error, yields an empty list, and rows with
            // an exclude flag above zero or a null idx are dropped.
            TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.queryChatIndexes(query)
        } catch (ex: Throwable) {
            null
        }?.filter {
            (it.getExcludeFlag()?:0) <= 0
        }?.mapNotNull {
            it.getIdx()
        }?.toList()?: emptyList()
        withContext(Dispatchers.Main, IdListAddContinuation(callback, messages, null))
    }
}
