/*
 * Stores chat messages as Talk rows of the `chats` table through Room and reads a room's messages
 * back as Talk objects. Writes go through two statement adapters, one that inserts or replaces and
 * one that deletes by `_id`, and each runs inside a transaction. Every read goes through
 * getTalksByRoom, which returns only rows with container 10; observeTalks repeats it when the
 * table changes. updateTalks, deleteTalks by box and saveTalk read and write inside one outer
 * transaction, and the single writes they call open nested transactions inside it. The shared
 * database and the pooled statements must be used off the main thread.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase as ChatDatabase
import androidx.room.SharedSQLiteStatement as StatementCache
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Implements TalkStore over one ChatDatabase; the adapters, the cached update statement and every
 * method share that database and its transactions.
 */
class TalkDao(database: ChatDatabase) : TalkStore {

    /**
     * Used only in getTalksByRoom, to turn the stored integer of the failed column back into a
     * Boolean?; the write side calls Converters.toInteger instead.
     */
    private val converters = Converters()
    private val database: ChatDatabase = database

    /**
     * With OR REPLACE, SQLite first deletes any stored row that conflicts with a unique constraint
     * of the new row and then inserts the new one, so writing a talk that is already stored
     * overwrites it rather than failing.
     */
    private val insertionAdapter: EntityInsertionAdapter<Talk> = object : EntityInsertionAdapter<Talk>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`," +
            "`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`," +
            "`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`," +
            "`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES " +
            "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The 34 columns in the order of Talk's constructor, as getTalksByRoom reads them back.
        override fun bind(statement: SupportSQLiteStatement, entity: Talk) = with(entity) {
            // SimpleSQLiteQuery.bind binds the array to positions 1 to 34 in order and binds a
            // null element as SQL NULL, so position 21 gets failed as an integer and position 32
            // gets notUsedSendTime in the sendTime column.
            SimpleSQLiteQuery.bind(statement, arrayOf(_id, container, roomidx, idx, type, ckey, text, delidx, sticon,
                anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate, metaData,
                Converters.toInteger(failed), pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer,
                receiver, mediaTime, c_hash, reply_idx, notUsedSendTime, c_idx, autopung))
        }
    }
    /**
     * Only `_id` is bound, so a talk is deleted by its `_id` alone and its other fields have no
     * effect; a talk whose `_id` matches no row deletes nothing.
     */
    private val deletionAdapter: EntityDeletionOrUpdateAdapter<Talk> = object : EntityDeletionOrUpdateAdapter<Talk>(database) {
        override fun createQuery() = "DELETE FROM `chats` WHERE `_id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Talk) =
            SimpleSQLiteQuery.bind(statement, arrayOf(entity._id))
    }
    // The statement of updateTime is in no file: the talk's send time (sendTime) by its idx.
    private val statementCache: StatementCache = object : StatementCache(database) {
        // The numbered parameters let updateTime bind idx at 1 and the time at 2, whatever order
        // they appear in within the SQL text.
        override fun createQuery() = "UPDATE chats SET sendTime = ?2 WHERE idx = ?1"
    }

    /** The talks of a room (getTalksByRoom), read again whenever the chats table changes. */
    override fun observeTalks(key: String?): Flow<List<Talk>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("chats"), Callable { getTalksByRoom(key) })

    /** The stored talks of a room with the given idx (data.TalkDaoImpl's query). */
    override fun getTalks(first: String?, second: String?): List<Talk> =
        data.TalkDaoImpl(database, insertionAdapter).getTalksByRoomidxAndIdx(first, second)

    /**
     * Each single write below opens its own transaction; when it is called from an outer
     * transaction here, the two nest.
     */
    override fun insertTalk(talk: Talk) = inTransaction { insertionAdapter.insert(talk) }

    override fun insertTalks(list: List<Talk>) = inTransaction { insertionAdapter.insert(list) }

    override fun deleteTalks(list: List<Talk>) = inTransaction { deletionAdapter.handleMultiple(list) }

    override fun removeTalk(talk: Talk) = inTransaction { deletionAdapter.handle(talk) }

    /**
     * Marks the transaction successful only if write returns without throwing, and ends it in
     * finally, so an exception rolls the write back. Nested inside an outer transaction, an inner
     * end without success makes the whole outer transaction roll back. The first call makes Room
     * fail if this thread is inside a suspending transaction.
     */
    private fun inTransaction(write: () -> Unit) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            write()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /**
         * Returns an empty list, so this DAO declares no type converter classes.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }

    /**
     * Reads and deletes inside one transaction, so no other write can come between the read and
     * the delete. Only container-10 talks of the room are candidates, because they come from
     * getTalksByRoom. A talk matches when its box idx equals boxIdx and the decimal text of its
     * idx is in idxs; for example, idx 42 matches "42".
     */
    override fun deleteTalks(roomIdx: String, boxIdx: String, idxs: List<String>) {
        database.beginTransaction()
        try {
            // A talk with no box, or a box with a null boxIdx, never equals the non-null boxIdx,
            // so it is kept.
            val deleteTargetList = getTalksByRoom(roomIdx).filter { it.getOurBox()?.boxIdx == boxIdx }
                .filter { idxs.contains(it.idx.toString()) }
            deleteTalks(deleteTargetList)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Replaces the stored container-10 talks of one room and box with talks, keeping the translate
     * info of any talk whose idx survives. The delete and the inserts share one transaction, so if
     * any step throws, the old rows stay.
     */
    override fun updateTalks(roomIdx: String, boxIdx: String, talks: List<Talk>) {
        database.beginTransaction()
        try {
            // The list is read before the delete and kept in memory, so the translate info of the
            // deleted talks can still be copied below.
            val deleteTargetList = getTalksByRoom(roomIdx).filter { it.getOurBox()?.boxIdx == boxIdx }
            deleteTalks(deleteTargetList)
            // Any talk with a non-empty box idx is inserted, not only those of boxIdx; a talk with
            // no box, or a null or empty box idx, is dropped.
            insertTalks(talks.filter { !it.getOurBox()?.boxIdx.isNullOrEmpty() }.map { item ->
                item.apply {
                    // Takes the first deleted talk with an equal idx, where a null idx equals only
                    // a null idx. Its translate info is set on the incoming object itself, so the
                    // caller's Talk changes as well.
                    deleteTargetList.find { it.idx == item.idx }?.getTranslateInfo()?.run {
                        item.setTranslateInfo(this)
                    }
                }.copy(container = 10)
            }.asReversed())
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Stores the talk only when it has a box with a non-empty boxIdx. Otherwise nothing is
     * written, and the transaction still ends successfully with no change.
     */
    override fun saveTalk(talk: Talk) {
        database.beginTransaction()
        try {
            talk.getOurBox()?.boxIdx?.run {
                if (isNotEmpty()) {
                    // Stored as a copy with container 10, so getTalksByRoom returns it; the
                    // caller's talk keeps its own container.
                    insertTalk(talk.copy(container = 10))
                }
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Sets sendTime on every row whose idx equals idx. A null idx is bound as NULL, and `idx =
     * NULL` is never true in SQL, so nothing is updated in that case.
     */
    override fun updateTime(idx: String?, time: Long) {
        database.assertNotMainThread()
        // The cached statement is reused between calls, so it must be released after every use;
        // the outer finally does this even if the update throws.
        val _stmt = statementCache.acquire()
        if (idx == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindString(1, idx)
        }
        _stmt.bindLong(2, time)
        // Values are bound before the transaction begins, and only the execution runs inside it.
        try {
            database.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statementCache.release(_stmt)
        }
    }

    /**
     * Returns the room's container-10 talks with the highest `_id` first. A null roomIdx binds
     * NULL, which matches no row, so the list is empty. This method opens no transaction of its
     * own; under updateTalks and the box delete, it reads inside theirs.
     */
    override fun getTalksByRoom(roomIdx: String?): List<Talk> {
        val _sql =
            "SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC"
        // Takes a pooled query with one argument slot; it must go back to the pool through
        // release, which the finally block below does.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        if (roomIdx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, roomIdx)
        }
        // Fails on the main thread unless the database allows main-thread queries.
        database.assertNotMainThread()
        val _cursor = database.query(_statement, null)
        try {
            // Column indexes are looked up by name once per query, not once per row, so they stay
            // valid whatever order SELECT * returns the columns in.
            val _cursorIndexOfId = CursorUtils.getColumnIndex(_cursor, "_id")
            val _cursorIndexOfContainer = CursorUtils.getColumnIndex(_cursor, "container")
            val _cursorIndexOfRoomIdx = CursorUtils.getColumnIndex(_cursor, "roomidx")
            val _cursorIndexOfIdx = CursorUtils.getColumnIndex(_cursor, "idx")
            val _cursorIndexOfType = CursorUtils.getColumnIndex(_cursor, "type")
            val _cursorIndexOfCkey = CursorUtils.getColumnIndex(_cursor, "ckey")
            val _cursorIndexOfText = CursorUtils.getColumnIndex(_cursor, "text")
            val _cursorIndexOfDelIdx = CursorUtils.getColumnIndex(_cursor, "delidx")
            val _cursorIndexOfStIcon = CursorUtils.getColumnIndex(_cursor, "sticon")
            val _cursorIndexOfAniIcon = CursorUtils.getColumnIndex(_cursor, "anicon")
            val _cursorIndexOfSender = CursorUtils.getColumnIndex(_cursor, "sender")
            val _cursorIndexOfListener = CursorUtils.getColumnIndex(_cursor, "listener")
            val _cursorIndexOfTime = CursorUtils.getColumnIndex(_cursor, "time")
            val _cursorIndexOfPung = CursorUtils.getColumnIndex(_cursor, "pung")
            val _cursorIndexOfUrl = CursorUtils.getColumnIndex(_cursor, "url")
            val _cursorIndexOfThumbUrl = CursorUtils.getColumnIndex(_cursor, "thumburl")
            val _cursorIndexOfUsers = CursorUtils.getColumnIndex(_cursor, "users")
            val _cursorIndexOfRoomName = CursorUtils.getColumnIndex(_cursor, "roomname")
            val _cursorIndexOfImageRate = CursorUtils.getColumnIndex(_cursor, "imagerate")
            val _cursorIndexOfMetaData = CursorUtils.getColumnIndex(_cursor, "metaData")
            val _cursorIndexOfFailed = CursorUtils.getColumnIndex(_cursor, "failed")
            val _cursorIndexOfPungClick = CursorUtils.getColumnIndex(_cursor, "pungclick")
            val _cursorIndexOfLocalpath = CursorUtils.getColumnIndex(_cursor, "local_path")
            val _cursorIndexOfTlocalpath = CursorUtils.getColumnIndex(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonid = CursorUtils.getColumnIndex(_cursor, "emoticonId")
            val _cursorIndexOfMetaflag = CursorUtils.getColumnIndex(_cursor, "metaFlag")
            val _cursorIndexOfMver = CursorUtils.getColumnIndex(_cursor, "mVer")
            val _cursorIndexOfReceiver = CursorUtils.getColumnIndex(_cursor, "receiver")
            val _cursorIndexOfMediatime = CursorUtils.getColumnIndex(_cursor, "mediaTime")
            val _cursorIndexOfChash = CursorUtils.getColumnIndex(_cursor, "c_hash")
            val _cursorIndexOfReplyidx = CursorUtils.getColumnIndex(_cursor, "reply_idx")
            val _cursorIndexOfSendtime = CursorUtils.getColumnIndex(_cursor, "sendTime")
            val _cursorIndexOfChatIdx = CursorUtils.getColumnIndex(_cursor, "c_idx")
            val _cursorIndexOfAutopung = CursorUtils.getColumnIndex(_cursor, "autopung")
            // Sized to the row count, so adding every row never has to grow the list.
            val _result = java.util.ArrayList<Talk>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Talk
                val _tmpLong_NULLABLE: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpLong_NULLABLE = null
                } else {
                    _tmpLong_NULLABLE = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpContainer_NULLABLE: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmpContainer_NULLABLE = null
                } else {
                    _tmpContainer_NULLABLE = _cursor.getInt(_cursorIndexOfContainer)
                }
                val _tmpRoomIdx: String? = if (_cursor.isNull(_cursorIndexOfRoomIdx)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfRoomIdx)
                }
                val _tmpIdx: Long? = if (_cursor.isNull(_cursorIndexOfIdx)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmpType: String? = if (_cursor.isNull(_cursorIndexOfType)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfType)
                }
                val _tmpCkey: String? = if (_cursor.isNull(_cursorIndexOfCkey)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmpText: String? = if (_cursor.isNull(_cursorIndexOfText)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfText)
                }
                val _tmpDelIdx: Long? = if (_cursor.isNull(_cursorIndexOfDelIdx)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfDelIdx)
                }
                val _tmpStIcon: String? = if (_cursor.isNull(_cursorIndexOfStIcon)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfStIcon)
                }
                val _tmpAniIcon: String? = if (_cursor.isNull(_cursorIndexOfAniIcon)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfAniIcon)
                }
                val _tmpSender: String? = if (_cursor.isNull(_cursorIndexOfSender)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfSender)
                }
                val _tmpListener: String? = if (_cursor.isNull(_cursorIndexOfListener)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfListener)
                }
                val _tmpTime: String? = if (_cursor.isNull(_cursorIndexOfTime)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfTime)
                }
                val _tmpPung: Int? = if (_cursor.isNull(_cursorIndexOfPung)) {
                    null
                } else {
                    _cursor.getInt(_cursorIndexOfPung)
                }
                val _tmpUrl: String? = if (_cursor.isNull(_cursorIndexOfUrl)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmpThumbUrl: String? = if (_cursor.isNull(_cursorIndexOfThumbUrl)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfThumbUrl)
                }
                val _tmpUsers: String? = if (_cursor.isNull(_cursorIndexOfUsers)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmpRoomName: String? = if (_cursor.isNull(_cursorIndexOfRoomName)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfRoomName)
                }
                val _tmpImageRate: String? = if (_cursor.isNull(_cursorIndexOfImageRate)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfImageRate)
                }
                val _tmpMetaData: String? = if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfMetaData)
                }
                val _tmp: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFailed)
                }
                val _tmpFailed: Boolean?
                _tmpFailed = converters.convert(_tmp)
                val _tmpPungClick: Long?
                if (_cursor.isNull(_cursorIndexOfPungClick)) {
                    _tmpPungClick = null
                } else {
                    _tmpPungClick = _cursor.getLong(_cursorIndexOfPungClick)
                }
                val _tmpLocalPath: String? = if (_cursor.isNull(_cursorIndexOfLocalpath)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfLocalpath)
                }
                val _tmpTLocalPath: String? = if (_cursor.isNull(_cursorIndexOfTlocalpath)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfTlocalpath)
                }
                val _tmpEmoticonId: String? = if (_cursor.isNull(_cursorIndexOfEmoticonid)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfEmoticonid)
                }
                val _tmpMetaFlag: Int? = if (_cursor.isNull(_cursorIndexOfMetaflag)) {
                    null
                } else {
                    _cursor.getInt(_cursorIndexOfMetaflag)
                }
                val _tmpMVer: String? = if (_cursor.isNull(_cursorIndexOfMver)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfMver)
                }
                val _tmpReceiver: String? = if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmpMediaTime: Long? = if (_cursor.isNull(_cursorIndexOfMediatime)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfMediatime)
                }
                val _tmpCHash: String? = if (_cursor.isNull(_cursorIndexOfChash)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfChash)
                }
                val _tmpReplyIdx: Long? = if (_cursor.isNull(_cursorIndexOfReplyidx)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfReplyidx)
                }
                val _tmpSendTime: Long? = if (_cursor.isNull(_cursorIndexOfSendtime)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfSendtime)
                }
                val _tmpChatIdx: Long? = if (_cursor.isNull(_cursorIndexOfChatIdx)) {
                    null
                } else {
                    _cursor.getLong(_cursorIndexOfChatIdx)
                }
                val _tmpAutoPung: Int? = if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    null
                } else {
                    _cursor.getInt(_cursorIndexOfAutopung)
                }
                // Arguments are positional, so swapping two of the same type, such as two String?
                // columns, still compiles but puts values in the wrong fields.
                _item = Talk(
                    _tmpLong_NULLABLE, _tmpContainer_NULLABLE, _tmpRoomIdx, _tmpIdx, _tmpType,
                    _tmpCkey, _tmpText, _tmpDelIdx, _tmpStIcon, _tmpAniIcon, _tmpSender,
                    _tmpListener, _tmpTime, _tmpPung, _tmpUrl, _tmpThumbUrl, _tmpUsers, _tmpRoomName,
                    _tmpImageRate, _tmpMetaData, _tmpFailed, _tmpPungClick, _tmpLocalPath,
                    _tmpTLocalPath, _tmpEmoticonId, _tmpMetaFlag, _tmpMVer, _tmpReceiver,
                    _tmpMediaTime, _tmpCHash, _tmpReplyIdx, _tmpSendTime, _tmpChatIdx, _tmpAutoPung
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and the pooled query is
            // always released.
            _cursor.close()
            _statement.release()
        }
    }

}

/** Room's cursor helpers (androidx.room.util.CursorUtil, top-level functions in Kotlin) as the reads above call them. */
private object CursorUtils {
    /**
     * Room's lookup also finds a column whose name the cursor reports wrapped in backticks.
     */
    fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
}
