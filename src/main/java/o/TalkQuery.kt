/*
 * Builds a parameterised SELECT on the chats table from optional filters, runs it through the talk
 * DAO, and hands the mapped rows to a callback on the main thread. runTalkQuery assembles the
 * WHERE text and a matching bind list, then finishQuery converts the rows and invokes the
 * callback.
 */
package o

import com.soldeno.lysn.TalkInfo as TalkItem
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers

/**
 * Loads the chats matching the given filters, ordered by idx, and passes the mapped items to [rechunker].
 */
internal suspend fun runTalkQuery(
    roomIdx: String?,
    container: Int,
    senders: List<String?>?,
    types: ArrayList<String?>?,
    rechunker: Function1<List<TalkItem>, Unit>,
): Any {
    val whereParts = ArrayList<String>()
    // Values are added in the same order as their placeholders appear in the clause, because the
    // positional ? binding depends on that order.
    val binds = ArrayList<String>()

    roomIdx?.let {
        binds.add(it)
        whereParts.add("roomidx=?")
    }

    // A container of zero or below adds no condition.
    if (container > 0) {
        whereParts.add("container=?")
        binds.add(container.toString())
    }

    var sql = ""
    whereParts.forEach {
        if (sql.isNotEmpty()) {
            sql = sql + " AND " + it
        } else {
            sql = it
        }
    }

    // A null or empty sender list adds nothing, and each sender becomes one OR term. For example,
    // roomIdx "r1", container 3 and senders [a, b] give "roomidx=? AND container=? AND  ( sender=?
    // OR sender=? ) " with binds [r1, 3, a, b].
    senders?.let { list ->
        if (list.isNotEmpty()) {
            if (sql.isNotEmpty()) {
                sql += " AND "
            }
            sql = sql + " ( "
            list.forEachIndexed { index, sender ->
                binds.add(sender!!)
                if (index > 0) {
                    sql = sql + " OR "
                }
                sql = sql + "sender=?"
            }
            sql = sql + " ) "
        }
    }

    types?.let { list ->
        if (list.size > 0) {
            if (sql.isNotEmpty()) {
                sql += " AND "
            }
            sql = sql + " ( "
            list.forEachIndexed { index, type ->
                binds.add(type!!)
                if (index > 0) {
                    sql = sql + " OR "
                }
                sql = sql + "type=?"
            }
            sql = sql + " ) "
        }
    }

    sql = when {
        sql.isNotEmpty() -> "SELECT * FROM chats WHERE $sql"
        else -> "SELECT * FROM chats"
    }

    sql += " ORDER BY idx ASC"

    val finalQuery = abandonFocus(sql, binds.toTypedArray())

    // A failed read is handled like a missing result.
    val queryResult = runCatching {
        TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.getTalks(finalQuery)
    }.getOrNull()

    return finishQuery(queryResult, rechunker)
}

private suspend fun finishQuery(
    queryResult: List<Talk>?,
    rechunker: Function1<List<TalkItem>, Unit>,
): Any {
    // A null result from filterTalks becomes an empty list, and items that the mapper cannot
    // convert are dropped.
    val input = BaseRequest.filterTalks(queryResult)
    val zoneResult = input?.mapNotNull {
        TalkItemMapper.toTalkItem(it)
    } ?: emptyList()

    val dispatcher = Dispatchers.Main

    // The callback runs on the main dispatcher, and its Unit result is what both functions return.
    return withContext(dispatcher) {
        rechunker.invoke(zoneResult)
    }
}
