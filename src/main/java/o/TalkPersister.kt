/*
 * Writes rows of the `chats` table for the Talk entity through Room. Three statement adapters map
 * a Talk onto parameterised SQL, and four DAO methods run them inside a transaction. Each DAO
 * method follows the same order: reject main-thread use, begin a transaction, run the adapter,
 * mark success, then end the transaction in a finally block. An exception therefore skips the
 * success mark and the writes are rolled back. The insert and update adapters bind the same 34
 * columns at the same positions, so the column lists in their SQL and the bind indexes must change
 * together.
 */
package o

import o.Converters as TalkConverters
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.soldeno.lysn.data.local.message.Talk

/**
 * Keeps one RoomDatabase for its lifetime; every adapter below is built once against it, and the
 * adapter base classes acquire and release the statement on each call.
 */
class TalkPersister(private val database: RoomDatabase) : TalkDao {
    private val converter = TalkConverters()

    /**
     * With INSERT OR REPLACE, a Talk whose key or any unique column collides with an existing row
     * makes SQLite delete that row and insert this one. Insert therefore also acts as a whole-row
     * upsert, not a merge of changed columns.
     */
    private val insertWriter =
        object : EntityInsertionAdapter<Talk>(database) {
            /**
             * Binds every column of the chat row, in the order of [createQuery].
             */
            override fun bind(
                statement: SupportSQLiteStatement,
                entity: Talk,
            ) {
                // Each nullable property binds SQL NULL when null, otherwise its value. Parameter
                // N must be column N of the list in createQuery, counting from 1, so here `_id` is
                // 1 and `autopung` is 34.
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    // Numeric properties go through toLong because bindLong takes a Long; string
                    // properties are bound as text.
                    statement.bindLong(1, entity._id!!.toLong())
                }
                if (entity.container == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, entity.container!!.toLong())
                }
                if (entity.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.roomidx!!)
                }
                if (entity.idx == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.idx!!.toLong())
                }
                if (entity.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.type!!)
                }
                if (entity.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.ckey!!)
                }
                if (entity.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.text!!)
                }
                if (entity.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.delidx!!.toLong())
                }
                if (entity.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.sticon!!)
                }
                if (entity.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.anicon!!)
                }
                if (entity.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.sender!!)
                }
                if (entity.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.listener!!)
                }
                if (entity.time == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.time!!)
                }
                if (entity.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, entity.pung!!.toLong())
                }
                if (entity.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.url!!)
                }
                if (entity.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.thumburl!!)
                }
                if (entity.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.users!!)
                }
                if (entity.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.roomname!!)
                }
                if (entity.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.imagerate!!)
                }
                if (entity.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.metaData!!)
                }
                // `failed` is the only property passed through TalkConverters before binding. When
                // the converter returns a value, it is narrowed with toInt and bound as a Long, so
                // the column stores an integer form of `failed` rather than the property itself.
                val tmp: Number? = TalkConverters.toInteger(entity.failed)
                if (tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, tmp.toInt().toLong())
                }
                if (entity.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, entity.pungclick!!.toLong())
                }
                // Property and column names differ here: localPath fills `local_path`, and the
                // next property, thumbLocalPath, fills `t_local_path`. The mapping rests only on
                // position, not on names.
                if (entity.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.localPath!!)
                }
                if (entity.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.thumbLocalPath!!)
                }
                if (entity.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.emoticonId!!)
                }
                if (entity.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, entity.metaFlag!!.toLong())
                }
                if (entity.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.mVer!!)
                }
                if (entity.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, entity.receiver!!)
                }
                if (entity.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, entity.mediaTime!!.toLong())
                }
                if (entity.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, entity.c_hash!!)
                }
                if (entity.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, entity.reply_idx!!.toLong())
                }
                // notUsedSendTime lands at position 32, which is the `sendTime` column in the
                // query, so reordering either side silently writes it into another column.
                if (entity.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, entity.notUsedSendTime!!.toLong())
                }
                if (entity.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, entity.c_idx!!.toLong())
                }
                if (entity.autopung == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, entity.autopung!!.toLong())
                }
            }

            /**
             * SQL that inserts a chat row, replacing any row with the same key.
             */
            override fun createQuery(): String {
                // The 34 placeholders must stay equal in number and order to the bound indexes 1
                // to 34. Adding a column means adding it here, in bind above, and in the update
                // adapter's SET list and bind.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }
        }
    /**
     * Only the key is bound, so every other property of the passed Talk is ignored and the delete
     * matches by `_id` alone.
     */
    private val deleteWriter =
        object : EntityDeletionOrUpdateAdapter<Talk>(database) {
            /**
             * Binds the row key used by the delete query.
             */
            override fun bind(
                statement: SupportSQLiteStatement,
                entity: Talk,
            ) {
                // A null `_id` binds NULL, and `_id` = NULL is never true in SQL, so such a Talk
                // deletes no row rather than raising an error.
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity._id!!.toLong())
                }
            }

            /**
             * SQL that deletes a chat row by its key.
             */
            override fun createQuery(): String {
                return "DELETE FROM `chats` WHERE `_id` = ?"
            }
        }
    /**
     * Rewrites every column of the row matched by `_id`. With UPDATE OR ABORT, a constraint
     * violation aborts the statement and surfaces as an exception, which leaves the update
     * method's transaction unmarked and rolled back.
     */
    private val updateWriter =
        object : EntityDeletionOrUpdateAdapter<Talk>(database) {
            /**
             * Binds every column of the chat row, followed by its key for the WHERE clause.
             */
            override fun bind(
                statement: SupportSQLiteStatement,
                entity: Talk,
            ) {
                // Positions 1 to 34 mirror the insert adapter exactly, so a change to one column
                // mapping must be made in both binds.
                if (entity._id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity._id!!.toLong())
                }
                if (entity.container == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, entity.container!!.toLong())
                }
                if (entity.roomidx == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.roomidx!!)
                }
                if (entity.idx == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, entity.idx!!.toLong())
                }
                if (entity.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.type!!)
                }
                if (entity.ckey == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.ckey!!)
                }
                if (entity.text == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.text!!)
                }
                if (entity.delidx == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.delidx!!.toLong())
                }
                if (entity.sticon == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.sticon!!)
                }
                if (entity.anicon == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.anicon!!)
                }
                if (entity.sender == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, entity.sender!!)
                }
                if (entity.listener == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, entity.listener!!)
                }
                if (entity.time == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, entity.time!!)
                }
                if (entity.pung == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, entity.pung!!.toLong())
                }
                if (entity.url == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.url!!)
                }
                if (entity.thumburl == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.thumburl!!)
                }
                if (entity.users == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, entity.users!!)
                }
                if (entity.roomname == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, entity.roomname!!)
                }
                if (entity.imagerate == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, entity.imagerate!!)
                }
                if (entity.metaData == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, entity.metaData!!)
                }
                val tmp: Number? = TalkConverters.toInteger(entity.failed)
                if (tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindLong(21, tmp.toInt().toLong())
                }
                if (entity.pungclick == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, entity.pungclick!!.toLong())
                }
                if (entity.localPath == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, entity.localPath!!)
                }
                if (entity.thumbLocalPath == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, entity.thumbLocalPath!!)
                }
                if (entity.emoticonId == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, entity.emoticonId!!)
                }
                if (entity.metaFlag == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindLong(26, entity.metaFlag!!.toLong())
                }
                if (entity.mVer == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, entity.mVer!!)
                }
                if (entity.receiver == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, entity.receiver!!)
                }
                if (entity.mediaTime == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindLong(29, entity.mediaTime!!.toLong())
                }
                if (entity.c_hash == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, entity.c_hash!!)
                }
                if (entity.reply_idx == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindLong(31, entity.reply_idx!!.toLong())
                }
                if (entity.notUsedSendTime == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindLong(32, entity.notUsedSendTime!!.toLong())
                }
                if (entity.c_idx == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindLong(33, entity.c_idx!!.toLong())
                }
                if (entity.autopung == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindLong(34, entity.autopung!!.toLong())
                }
                // The key is bound a second time, at 35, for the WHERE clause. Since SET `_id`
                // gets the same value, the key is rewritten with itself and never moves. Example:
                // a Talk with _id 7 binds 7 at 1 and at 35 and updates only the row whose `_id` is
                // 7. With _id null, no row matches and nothing changes.
                if (entity._id == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindLong(35, entity._id!!.toLong())
                }
            }

            /**
             * SQL that updates a chat row identified by its key.
             */
            override fun createQuery(): String {
                // Placeholders 1 to 34 form the SET list in the same order as the insert columns;
                // placeholder 35 is the WHERE key.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?"
            }
        }
    /**
     * The statement has two placeholders, roomidx first and idx second, so whoever binds it must
     * use index 1 for the room and index 2 for the index. It only ever removes rows whose
     * container column equals 10, whatever the other columns hold.
     */
    private val deleteByRoomWriter =
        object : SharedStatement(database) {
            /**
             * SQL that deletes a container-10 chat row by room and index.
             */
            override fun createQuery(): String {
                return "DELETE FROM chats WHERE container = 10 AND roomidx =? AND idx =?"
            }
        }

    /**
     * Writes one row through insertWriter inside its own transaction. When a caller already holds
     * a transaction on this thread, Room nests this one inside it, so the final commit or rollback
     * belongs to the outermost transaction.
     */
    override fun insert(talk: Talk) {
        // Rejects calls from the main thread before any transaction is opened.
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            insertWriter.insert(talk)
            // Reached only when the insert did not throw; without this mark, ending the
            // transaction rolls back the write.
            database.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            // Ends the transaction on every path. It ends directly when no auto-closer is set;
            // otherwise the auto-closer runs an EndTransactionTask. The success mark above decides
            // commit or rollback.
            val autoCloser = database.autoCloser
            if (autoCloser == null) {
                database.finishTransaction()
            } else {
                autoCloser.execute(RoomDatabase.EndTransactionTask(database))
            }
        }
    }

    /**
     * All rows share one transaction, so a failure on any row also rolls back the rows written
     * before it. An empty list opens and commits a transaction with no writes.
     */
    override fun insertAll(list: List<Talk>) {
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            // Binds and runs the insert statement once per Talk, in list order; later duplicates
            // of a key replace earlier ones through OR REPLACE.
            insertWriter.insertAll(list)
            database.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            val autoCloser = database.autoCloser
            if (autoCloser == null) {
                database.finishTransaction()
            } else {
                autoCloser.execute(RoomDatabase.EndTransactionTask(database))
            }
        }
    }

    /**
     * Deletes each Talk by `_id` inside one transaction, so either every delete in the list is
     * kept or none are.
     */
    override fun deleteAll(list: List<Talk>) {
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            // The count of deleted rows returned by handleAll is discarded, so Talks with no
            // matching row pass silently.
            deleteWriter.handleAll(list)
            database.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            val autoCloser = database.autoCloser
            if (autoCloser == null) {
                database.finishTransaction()
            } else {
                autoCloser.execute(RoomDatabase.EndTransactionTask(database))
            }
        }
    }

    /**
     * Updates one row in its own transaction. A Talk whose `_id` matches no row changes nothing
     * and raises no error, since the count returned by handle is dropped.
     */
    override fun update(talk: Talk) {
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            updateWriter.handle(talk)
            database.openHelper.writableDatabase.setTransactionSuccessful()
        } finally {
            val autoCloser = database.autoCloser
            if (autoCloser == null) {
                database.finishTransaction()
            } else {
                autoCloser.execute(RoomDatabase.EndTransactionTask(database))
            }
        }
    }
}
