/*
 * Runs one fixed Room query on the chats table and turns every matching cursor row into a Talk.
 * The single lookup binds its two arguments into a pooled statement and checks that it is not
 * inside a suspending transaction. It then runs the query, resolves each column position by name
 * once, and walks the cursor building one Talk per row, reading NULL columns as null. The cursor
 * and statement are closed and released in a finally block, so they are freed whether the mapping
 * finishes or throws. A companion function reports an empty list of required converters.
 */
package data

import android.database.Cursor
import com.soldeno.lysn.data.local.message.Talk
import androidx.room.EntityInsertionAdapter
import androidx.room.util.getColumnIndex
import o.Converters as BooleanConverter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as lock

// Reads chat messages (Talk) from the chats table and maps each returned row to a Talk.
class TalkDaoImpl(
    private val __db: RoomDatabase,
    private val __insertionAdapterOfTalk: EntityInsertionAdapter<Talk>
) : TalkDao {
    /**
     * One converter instance is created with the DAO and reused for every row and every call; it
     * is applied only to the failed column.
     */
    private val __booleanConverter: BooleanConverter = BooleanConverter()

    /**
     * Returns every row whose roomidx and idx both equal the given arguments, in the order the
     * cursor yields them. If either argument is null the list comes back empty, because NULL is
     * bound and SQL equality with NULL never matches. No match also gives an empty list rather
     * than null.
     */
    override fun getTalksByRoomidxAndIdx(roomidx: String?, idx: String?): List<Talk> {
        // The container filter is a fixed literal, so only rows whose container is 10 can ever be
        // returned, whatever arguments are passed.
        val _sql: String = "SELECT * FROM chats WHERE container = 10 AND roomidx =? AND idx =?"
        // The second argument is the number of bind slots and must equal the count of ?
        // placeholders, here 2. The acquired query comes from Room's shared pool and has to be
        // handed back through release once the read is done.
        val _statement: lock = lock.acquire(_sql, 2)
        // Bind positions are 1-based in SQLite, so roomidx fills slot 1 and idx fills slot 2,
        // matching their order in the SQL text.
        var _argIndex: Int = 1
        // Null is bound explicitly because bindString takes a non-null String. For example,
        // roomidx = null and idx = "7" run as roomidx = NULL AND idx = '7', which matches nothing.
        if (roomidx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, roomidx)
        }
        // If the WHERE clause gains or reorders placeholders, these fixed positions must be
        // updated to match.
        _argIndex = 2
        if (idx == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, idx)
        }
        // Room throws here if the call happens inside a suspending transaction, which makes this
        // blocking read fail fast instead of running on the wrong thread context.
        __db.assertNotSuspendingTransaction()
        // A null cancellation signal means the query cannot be cancelled once it starts.
        val _cursor: Cursor = __db.query(_statement, null)
        // Everything that touches the cursor sits inside try, so the finally block runs even if a
        // column read or the Talk constructor throws.
        try {
            // Each column position is looked up by name once, before the loop, so the rows are
            // read by index and not by repeated name searches. Lookup by name also keeps the
            // mapping correct if SELECT * returns the columns in a different order.
            val _cursorIndexOfId: Int = getColumnIndex(_cursor, "_id")
            val _cursorIndexOfContainer: Int = getColumnIndex(_cursor, "container")
            val _cursorIndexOfRoomidx: Int = getColumnIndex(_cursor, "roomidx")
            val _cursorIndexOfIdx: Int = getColumnIndex(_cursor, "idx")
            val _cursorIndexOfType: Int = getColumnIndex(_cursor, "type")
            val _cursorIndexOfCkey: Int = getColumnIndex(_cursor, "ckey")
            val _cursorIndexOfText: Int = getColumnIndex(_cursor, "text")
            val _cursorIndexOfDelidx: Int = getColumnIndex(_cursor, "delidx")
            val _cursorIndexOfSticon: Int = getColumnIndex(_cursor, "sticon")
            val _cursorIndexOfAnicon: Int = getColumnIndex(_cursor, "anicon")
            val _cursorIndexOfSender: Int = getColumnIndex(_cursor, "sender")
            val _cursorIndexOfListener: Int = getColumnIndex(_cursor, "listener")
            val _cursorIndexOfTime: Int = getColumnIndex(_cursor, "time")
            val _cursorIndexOfPung: Int = getColumnIndex(_cursor, "pung")
            val _cursorIndexOfUrl: Int = getColumnIndex(_cursor, "url")
            val _cursorIndexOfThumburl: Int = getColumnIndex(_cursor, "thumburl")
            val _cursorIndexOfUsers: Int = getColumnIndex(_cursor, "users")
            val _cursorIndexOfRoomname: Int = getColumnIndex(_cursor, "roomname")
            val _cursorIndexOfImagerate: Int = getColumnIndex(_cursor, "imagerate")
            val _cursorIndexOfMetaData: Int = getColumnIndex(_cursor, "metaData")
            val _cursorIndexOfFailed: Int = getColumnIndex(_cursor, "failed")
            val _cursorIndexOfPungclick: Int = getColumnIndex(_cursor, "pungclick")
            val _cursorIndexOfLocalPath: Int = getColumnIndex(_cursor, "local_path")
            val _cursorIndexOfTLocalPath: Int = getColumnIndex(_cursor, "t_local_path")
            val _cursorIndexOfEmoticonId: Int = getColumnIndex(_cursor, "emoticonId")
            val _cursorIndexOfMetaFlag: Int = getColumnIndex(_cursor, "metaFlag")
            val _cursorIndexOfMVer: Int = getColumnIndex(_cursor, "mVer")
            val _cursorIndexOfReceiver: Int = getColumnIndex(_cursor, "receiver")
            val _cursorIndexOfMediaTime: Int = getColumnIndex(_cursor, "mediaTime")
            val _cursorIndexOfCHash: Int = getColumnIndex(_cursor, "c_hash")
            val _cursorIndexOfReplyIdx: Int = getColumnIndex(_cursor, "reply_idx")
            val _cursorIndexOfSendTime: Int = getColumnIndex(_cursor, "sendTime")
            val _cursorIndexOfCIdx: Int = getColumnIndex(_cursor, "c_idx")
            val _cursorIndexOfAutopung: Int = getColumnIndex(_cursor, "autopung")
            // The list is pre-sized to the cursor's row count, so adding rows never makes it grow;
            // with zero rows it stays empty and is still returned.
            val _result: MutableList<Talk> = ArrayList<Talk>(_cursor.getCount())
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited exactly once, and with no rows the loop body never runs.
            while (_cursor.moveToNext()) {
                val _item: Talk
                // Every column follows the same pattern: test isNull first, then read the typed
                // value. Calling getLong or getInt on a NULL cell would give a primitive such as
                // 0, so the check keeps an absent value distinct from a real zero.
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpContainer: Int?
                if (_cursor.isNull(_cursorIndexOfContainer)) {
                    _tmpContainer = null
                } else {
                    _tmpContainer = _cursor.getInt(_cursorIndexOfContainer)
                }
                val _tmpRoomidx: String?
                if (_cursor.isNull(_cursorIndexOfRoomidx)) {
                    _tmpRoomidx = null
                } else {
                    _tmpRoomidx = _cursor.getString(_cursorIndexOfRoomidx)
                }
                // The idx column is read back as a Long even though the lookup receives idx as a
                // String.
                val _tmpIdx: Long?
                if (_cursor.isNull(_cursorIndexOfIdx)) {
                    _tmpIdx = null
                } else {
                    _tmpIdx = _cursor.getLong(_cursorIndexOfIdx)
                }
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                val _tmpCkey: String?
                if (_cursor.isNull(_cursorIndexOfCkey)) {
                    _tmpCkey = null
                } else {
                    _tmpCkey = _cursor.getString(_cursorIndexOfCkey)
                }
                val _tmpText: String?
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText)
                }
                val _tmpDelidx: Long?
                if (_cursor.isNull(_cursorIndexOfDelidx)) {
                    _tmpDelidx = null
                } else {
                    _tmpDelidx = _cursor.getLong(_cursorIndexOfDelidx)
                }
                val _tmpSticon: String?
                if (_cursor.isNull(_cursorIndexOfSticon)) {
                    _tmpSticon = null
                } else {
                    _tmpSticon = _cursor.getString(_cursorIndexOfSticon)
                }
                val _tmpAnicon: String?
                if (_cursor.isNull(_cursorIndexOfAnicon)) {
                    _tmpAnicon = null
                } else {
                    _tmpAnicon = _cursor.getString(_cursorIndexOfAnicon)
                }
                val _tmpSender: String?
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender)
                }
                val _tmpListener: String?
                if (_cursor.isNull(_cursorIndexOfListener)) {
                    _tmpListener = null
                } else {
                    _tmpListener = _cursor.getString(_cursorIndexOfListener)
                }
                val _tmpTime: String?
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime)
                }
                val _tmpPung: Int?
                if (_cursor.isNull(_cursorIndexOfPung)) {
                    _tmpPung = null
                } else {
                    _tmpPung = _cursor.getInt(_cursorIndexOfPung)
                }
                val _tmpUrl: String?
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                }
                val _tmpThumburl: String?
                if (_cursor.isNull(_cursorIndexOfThumburl)) {
                    _tmpThumburl = null
                } else {
                    _tmpThumburl = _cursor.getString(_cursorIndexOfThumburl)
                }
                val _tmpUsers: String?
                if (_cursor.isNull(_cursorIndexOfUsers)) {
                    _tmpUsers = null
                } else {
                    _tmpUsers = _cursor.getString(_cursorIndexOfUsers)
                }
                val _tmpRoomname: String?
                if (_cursor.isNull(_cursorIndexOfRoomname)) {
                    _tmpRoomname = null
                } else {
                    _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname)
                }
                val _tmpImagerate: String?
                if (_cursor.isNull(_cursorIndexOfImagerate)) {
                    _tmpImagerate = null
                } else {
                    _tmpImagerate = _cursor.getString(_cursorIndexOfImagerate)
                }
                val _tmpMetaData: String?
                if (_cursor.isNull(_cursorIndexOfMetaData)) {
                    _tmpMetaData = null
                } else {
                    _tmpMetaData = _cursor.getString(_cursorIndexOfMetaData)
                }
                // The failed column is first read as a raw nullable Int, so the converter below
                // receives null for a NULL cell rather than 0.
                val _tmp: Int?
                if (_cursor.isNull(_cursorIndexOfFailed)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfFailed)
                }
                // The converter's result becomes the failed argument passed to Talk; this is the
                // only column that goes through the converter instead of being read directly.
                val _tmpFailed: Boolean? = __booleanConverter.convert(_tmp)
                val _tmpPungclick: Long?
                if (_cursor.isNull(_cursorIndexOfPungclick)) {
                    _tmpPungclick = null
                } else {
                    _tmpPungclick = _cursor.getLong(_cursorIndexOfPungclick)
                }
                val _tmpLocal_path: String?
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocal_path = null
                } else {
                    _tmpLocal_path = _cursor.getString(_cursorIndexOfLocalPath)
                }
                val _tmpT_local_path: String?
                if (_cursor.isNull(_cursorIndexOfTLocalPath)) {
                    _tmpT_local_path = null
                } else {
                    _tmpT_local_path = _cursor.getString(_cursorIndexOfTLocalPath)
                }
                val _tmpEmoticonId: String?
                if (_cursor.isNull(_cursorIndexOfEmoticonId)) {
                    _tmpEmoticonId = null
                } else {
                    _tmpEmoticonId = _cursor.getString(_cursorIndexOfEmoticonId)
                }
                val _tmpMetaFlag: Int?
                if (_cursor.isNull(_cursorIndexOfMetaFlag)) {
                    _tmpMetaFlag = null
                } else {
                    _tmpMetaFlag = _cursor.getInt(_cursorIndexOfMetaFlag)
                }
                val _tmpMVer: String?
                if (_cursor.isNull(_cursorIndexOfMVer)) {
                    _tmpMVer = null
                } else {
                    _tmpMVer = _cursor.getString(_cursorIndexOfMVer)
                }
                val _tmpReceiver: String?
                if (_cursor.isNull(_cursorIndexOfReceiver)) {
                    _tmpReceiver = null
                } else {
                    _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver)
                }
                val _tmpMediaTime: Long?
                if (_cursor.isNull(_cursorIndexOfMediaTime)) {
                    _tmpMediaTime = null
                } else {
                    _tmpMediaTime = _cursor.getLong(_cursorIndexOfMediaTime)
                }
                val _tmpCHash: String?
                if (_cursor.isNull(_cursorIndexOfCHash)) {
                    _tmpCHash = null
                } else {
                    _tmpCHash = _cursor.getString(_cursorIndexOfCHash)
                }
                val _tmpReply_idx: Long?
                if (_cursor.isNull(_cursorIndexOfReplyIdx)) {
                    _tmpReply_idx = null
                } else {
                    _tmpReply_idx = _cursor.getLong(_cursorIndexOfReplyIdx)
                }
                val _tmpSendTime: Long?
                if (_cursor.isNull(_cursorIndexOfSendTime)) {
                    _tmpSendTime = null
                } else {
                    _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime)
                }
                val _tmpCIdx: Long?
                if (_cursor.isNull(_cursorIndexOfCIdx)) {
                    _tmpCIdx = null
                } else {
                    _tmpCIdx = _cursor.getLong(_cursorIndexOfCIdx)
                }
                // autopung is the last column read, and it matches the last parameter passed to
                // Talk below.
                val _tmpAutopung: Int?
                if (_cursor.isNull(_cursorIndexOfAutopung)) {
                    _tmpAutopung = null
                } else {
                    _tmpAutopung = _cursor.getInt(_cursorIndexOfAutopung)
                }
                // The arguments are positional, so their order must match Talk's constructor
                // exactly. Swapping two neighbours of the same type, such as two String? values,
                // would still compile but would put each value in the wrong field.
                _item = Talk(_tmpId, _tmpContainer, _tmpRoomidx, _tmpIdx, _tmpType, _tmpCkey,
                        _tmpText, _tmpDelidx, _tmpSticon, _tmpAnicon, _tmpSender, _tmpListener,
                        _tmpTime, _tmpPung, _tmpUrl, _tmpThumburl, _tmpUsers, _tmpRoomname,
                        _tmpImagerate, _tmpMetaData, _tmpFailed, _tmpPungclick, _tmpLocal_path,
                        _tmpT_local_path, _tmpEmoticonId, _tmpMetaFlag, _tmpMVer, _tmpReceiver,
                        _tmpMediaTime, _tmpCHash, _tmpReply_idx, _tmpSendTime, _tmpCIdx, _tmpAutopung)
                // Each row becomes its own Talk object added in cursor order, so the list order
                // follows the order in which SQLite returns the rows; the query has no ORDER BY.
                _result.add(_item)
            }
            // The return value is fixed here, but the finally block still runs before control
            // leaves the method.
            return _result
        } finally {
            // The cursor is closed before the statement is released, since the cursor was produced
            // from that statement.
            _cursor.close()
            // Releasing hands the query back to Room's shared pool; after this call the statement
            // must not be used again.
            _statement.release()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> {
            // A new empty list is returned on each call, so this reports that no converter classes
            // are required.
            return emptyList()
        }
    }
}
