/*
 * Reads and writes chat messages in a local database on a background coroutine and hands results
 * back on the main thread. loadTalks turns optional filters into a parameterized SELECT over the
 * chats table and maps the rows it keeps to TalkItem. syncTalks splits the given items into one
 * group to insert, copying the returned row ids back onto the matching items, and one group to
 * delete. Each DAO call runs inside runCatching, so a failing database call still ends in the
 * callback.
 */
package o

import com.soldeno.lysn.TalkInfo as TalkItem
import o.MainApplication as ContextProvider
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor means the class cannot be created, so callers use only the companion
 * functions.
 */
class TalkDBManager private constructor() {
    companion object {
        /**
         * @param roomId ([Talk.roomidx]) 가 일치하는 데이터
         * @param containerId ([Talk.container]) 가 일치하는 데이터
         * @param maxIdx (자신의 [Talk.idx]) 보다 작음
         * @param minIdx (이 클래스의 [Talk.idx]) 보다 크거나 같음
         * @param typeValues ([Talk.type]) 에 포함된 것들
         */
        fun loadTalks(
            roomId: String? = null,
            containerId: Int = -1,
            maxIdx: Long = -1L,
            minIdx: Long = -1L,
            typeValues: ArrayList<String>? = null,
            onDone: (List<TalkItem>) -> Unit
        ) {
            BackgroundScope.get().launch {
                val whereClause = mutableListOf<String>()
                val params = mutableListOf<String>()
                // Each filter adds one clause and its bound value, and parameters are appended in
                // the same order as their placeholders. Values are never spliced into the SQL
                // text.
                if (roomId != null) {
                    params.add(roomId)
                    whereClause.add("${Talk::roomidx.name}=?")
                }
                // Defaults are skipped by these checks. containerId and maxIdx count only above
                // zero, but a minIdx of 0 still applies "idx>=0".
                if (containerId > 0) {
                    whereClause.add("${Talk::container.name}=?")
                    params.add(containerId.toString())
                }
                if (maxIdx > 0L) {
                    whereClause.add("${Talk::idx.name}<?")
                    params.add(maxIdx.toString())
                }
                if (minIdx >= 0L) {
                    whereClause.add("${Talk::idx.name}>=?")
                    params.add(minIdx.toString())
                }
                var finalWhereStr: String? = null
                // Joins the collected clauses with AND, for example "roomidx=? AND idx>=?".
                whereClause.forEach { one ->
                    if (finalWhereStr.isNullOrEmpty()) {
                        finalWhereStr = one
                        return@forEach
                    }
                    finalWhereStr += (" AND " + one)
                }
                // The type values become a parenthesized OR group, because OR binds looser than
                // AND. Roomid "r", minIdx 5 and types [a, b] give "roomidx=? AND idx>=? AND (
                // type=? OR type=? )" with params [r, 5, a, b].
                if (typeValues != null && typeValues.size > 0) {
                    if (!finalWhereStr.isNullOrEmpty()) {
                        finalWhereStr += " AND "
                    }
                    finalWhereStr = finalWhereStr.orEmpty() + " ( "
                    typeValues.onEachIndexed { index, one ->
                        params.add(one)
                        if (index > 0) {
                            finalWhereStr += " OR "
                        }
                        finalWhereStr += "${Talk::type.name}=?"
                    }
                    finalWhereStr += " ) "
                }
                // Column names come from Talk property names. Rows are always returned in
                // ascending idx order.
                var rawStr = "SELECT * FROM chats"
                if (!finalWhereStr.isNullOrEmpty()) {
                    rawStr += (" WHERE " + finalWhereStr)
                }
                rawStr += (" ORDER BY " + Talk::idx.name + " ASC")
                val query = SimpleSQLiteQuery(rawStr, params.toTypedArray())
                // A thrown error or a null database or DAO leaves talks null. The mapping below
                // then yields an empty list.
                val result = runCatching {
                    TalkDatabase.getInstance(ContextProvider.getContext())?.talkDao()?.getTalks(query)
                }
                val talks = result.getOrNull()
                val talkItems = filterTalks(talks)?.map { one ->
                    one.toTalkItem()
                }?.filterNotNull() ?: emptyList()
                // onDone runs on the main thread even when the query failed.
                withContext(Dispatchers.Main) {
                    onDone(talkItems)
                }
            }
        }

        /**
         * :talks: DB에서 이 [List]의 [TalkItem]를 찾아 id를 채운다.
         */
        fun syncTalks(talkData: List<TalkItem>, roomIdx: String, success: () -> Unit) {
            BackgroundScope.get().launch {
                // splitTalks receives a mutable copy, so talkData itself is not passed to it.
                val (serverTalks, localTalks) = splitTalks(talkData.toMutableList(), roomIdx)

                // talkData 중 ID 가 동기화 되었을 리스트
                val changedRows: List<Talk> = serverTalks.mapNotNull {
                    it.toTalk()
                }

                // talkData 에서 삭제되었을 리스트
                val deletedRows: List<Talk> = localTalks.mapNotNull {
                    it.toTalk()
                }

                if (changedRows.isNotEmpty()) {
                    // talkData 중, changedRows 에 매칭되는 roomIdx, idx 를 찾아 id 동기화
                    runCatching {
                        val sqlResult = TalkDatabase.getInstance(ContextProvider.getContext())?.let { talkDB ->
                            talkDB.talkDao()?.insertTalks(changedRows)
                        }

                        // The inserted ids are paired with changedRows by position. A missing id
                        // becomes -1, which is set on both the Talk and the first talkData item
                        // with the same roomIdx and idx.
                        changedRows.forEachIndexed { index, one ->
                            val insertedId = sqlResult?.getOrNull(index) ?: -1L
                            one.set_id(insertedId)
                            talkData.find { idv ->
                                one.roomidx == idv.roomIdx && one.idx == idv.idx
                            }?.setId(insertedId)
                        }
                    }
                }

                // Deletion is attempted whether or not the insert succeeded.
                if (deletedRows.isNotEmpty()) {
                    // 현재 talkData 에서 존재하지 않는 자료 제거
                    runCatching {
                        TalkDatabase.getInstance(ContextProvider.getContext())?.let { talkDB ->
                            talkDB.talkDao()?.deleteTalks(deletedRows)
                        }
                    }
                }

                // success is called even if either database step failed.
                withContext(Dispatchers.Main) {
                    success()
                }
            }
        }
    }
}
