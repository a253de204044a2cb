/*
 * Stores and reads chat rows of the `chats` table through Room, and maps each row to a Talk object
 * with 34 fields and back. The constructor builds insert, delete and update adapters plus four
 * shared statements over one RoomDatabase, and the public methods use them. Every write runs
 * between beginTransaction, setTransactionSuccessful and endTransaction. Reads use either a fixed
 * SQL text or a caller-built SupportSQLiteQuery. The queryChats, querySenderIdxs, queryRange and
 * querySenderChats helpers build such queries from roomWhere and senderWhere, adding bind
 * arguments in the same order as their placeholders. getMaxIdx and deleteByRoomIds return through
 * CoroutinesRoom.execute with a Continuation; the other database methods block the calling thread.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements BubbleTalk4 over a single RoomDatabase. Its adapters and shared statements are
 * created once in the constructor and reused by every call on this instance.
 */
public final class TalkDao_Impl implements BubbleTalk4 {
    /**
     * Used only for the `failed` column: toInteger on the write paths and convert on the two read
     * paths that build full Talk objects.
     */
    private final Converters __converters = new Converters();
    /**
     * The database that every adapter, shared statement and query in this class runs against, and
     * whose transaction calls wrap each write.
     */
    private final RoomDatabase __db;
    /**
     * Deletes rows by `_id` only, so a Talk's other fields play no part in which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk> __deletionAdapterOfTalk;
    /**
     * Writes all 34 columns with INSERT OR REPLACE. Used by both insert methods.
     */
    private final EntityInsertionAdapter<com.soldeno.lysn.data.local.message.Talk> __insertionAdapterOfTalk;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomAndContainer;
    /**
     * Rewrites all 34 columns of the row whose `_id` matches the Talk's own `_id`.
     */
    private final EntityDeletionOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk> __updateAdapterOfTalk;
    /**
     * Shared statement that changes only type, text, url and thumburl for one roomidx and idx
     * pair. Used by updateTalk.
     */
    private final SharedSQLiteStatement __updateTalkStatement;

    /**
     * Builds all adapters and shared statements against the same database. Their SQL is only
     * compiled when a method first acquires or uses them.
     */
    public TalkDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Insert adapter for Talk. Its bind order must match the column list in createQuery
        // exactly, because placeholders are numbered by position and not by name.
        this.__insertionAdapterOfTalk = new EntityInsertionAdapter<com.soldeno.lysn.data.local.message.Talk>(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR REPLACE means that a row which conflicts with an existing row, for example
                // one with the same `_id`, replaces that row instead of failing the insert. The 34
                // columns here are bound as positions 1 to 34 in bind below.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each Talk field to its numbered placeholder. A null field becomes SQL NULL and
            // is never turned into a default such as 0 or an empty string. Integer fields go
            // through bindLong after widening to long.
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, com.soldeno.lysn.data.local.message.Talk talk) {
                // Alias of the parameter. Every getter below is read from it.
                com.soldeno.lysn.data.local.message.Talk talk2 = talk;
                if (talk2.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk2.get_id().longValue());
                }
                if (talk2.getContainer() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    // Container is an Integer, so intValue() is widened to long for bindLong. A
                    // container of 2, for example, is stored as the integer 2.
                    supportSQLiteStatement.bindLong(2, talk2.getContainer().intValue());
                }
                if (talk2.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, talk2.getRoomidx());
                }
                if (talk2.getIdx() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, talk2.getIdx().longValue());
                }
                if (talk2.getType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, talk2.getType());
                }
                if (talk2.getCkey() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, talk2.getCkey());
                }
                if (talk2.getText() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, talk2.getText());
                }
                if (talk2.getDelidx() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, talk2.getDelidx().longValue());
                }
                if (talk2.getSticon() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, talk2.getSticon());
                }
                if (talk2.getAnicon() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, talk2.getAnicon());
                }
                if (talk2.getSender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, talk2.getSender());
                }
                if (talk2.getListener() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, talk2.getListener());
                }
                if (talk2.getTime() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, talk2.getTime());
                }
                if (talk2.getPung() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    // Pung is bound the same way as container: an Integer read through intValue()
                    // and widened to long.
                    supportSQLiteStatement.bindLong(14, talk2.getPung().intValue());
                }
                if (talk2.getUrl() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, talk2.getUrl());
                }
                if (talk2.getThumburl() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, talk2.getThumburl());
                }
                if (talk2.getUsers() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, talk2.getUsers());
                }
                if (talk2.getRoomname() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, talk2.getRoomname());
                }
                if (talk2.getImagerate() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, talk2.getImagerate());
                }
                if (talk2.getMetaData() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, talk2.getMetaData());
                }
                // failed is the only field that goes through Converters. The Boolean is turned
                // into a number before binding, and a null result from toInteger is stored as
                // NULL.
                Number iBoolToInt = TalkDao_Impl.this.__converters.toInteger(talk2.getFailed());
                // toInteger can return null, and that null is stored as NULL instead of being
                // unboxed.
                if (iBoolToInt == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, iBoolToInt.intValue());
                }
                if (talk2.getPungclick() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, talk2.getPungclick().longValue());
                }
                if (talk2.getLocalPath() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, talk2.getLocalPath());
                }
                if (talk2.getThumbLocalPath() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, talk2.getThumbLocalPath());
                }
                if (talk2.getEmoticonId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, talk2.getEmoticonId());
                }
                if (talk2.getMetaFlag() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, talk2.getMetaFlag().intValue());
                }
                if (talk2.getMVer() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, talk2.getMVer());
                }
                if (talk2.getReceiver() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, talk2.getReceiver());
                }
                if (talk2.getMediaTime() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, talk2.getMediaTime().longValue());
                }
                if (talk2.getC_hash() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, talk2.getC_hash());
                }
                if (talk2.getReply_idx() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindLong(31, talk2.getReply_idx().longValue());
                }
                // getNotUsedSendTime feeds the `sendTime` column at position 32. The getter's name
                // differs from the column name, but the position is what decides where it lands.
                if (talk2.getNotUsedSendTime() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, talk2.getNotUsedSendTime().longValue());
                }
                if (talk2.getC_idx() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, talk2.getC_idx().longValue());
                }
                if (talk2.getAutopung() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    // Autopung is the last of the 34 columns. Adding a column means adding a
                    // placeholder in createQuery and a bind step here at the next position.
                    supportSQLiteStatement.bindLong(34, talk2.getAutopung().intValue());
                }
            }
        };
        // Delete adapter for Talk. It needs only the primary key, so its bind sets one
        // placeholder.
        this.__deletionAdapterOfTalk = new EntityDeletionOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk>(roomDatabase) {
            @Override
            public final String createQuery() {
                // Rows are matched by `_id` alone, so two Talk objects with the same `_id` delete
                // the same row.
                return "DELETE FROM `chats` WHERE `_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, com.soldeno.lysn.data.local.message.Talk talk) {
                com.soldeno.lysn.data.local.message.Talk talk2 = talk;
                // A Talk with a null `_id` binds NULL. In SQL `_id = NULL` is never true, so such
                // a Talk matches no row.
                if (talk2.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk2.get_id().longValue());
                }
            }
        };
        // Update adapter for Talk. It binds 35 placeholders: the 34 SET columns in insert order,
        // then `_id` again for the WHERE clause.
        this.__updateAdapterOfTalk = new EntityDeletionOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk>(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint conflict raised by this UPDATE abort the statement.
                // The SET list includes `_id` itself, which is rewritten with the same value that
                // the WHERE clause matches.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, com.soldeno.lysn.data.local.message.Talk talk) {
                com.soldeno.lysn.data.local.message.Talk talk2 = talk;
                // Positions 1 to 34 follow the same order and null rules as the insert adapter's
                // bind. A column reordered in one adapter must be reordered in the other and in
                // both read paths.
                if (talk2.get_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, talk2.get_id().longValue());
                }
                if (talk2.getContainer() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, talk2.getContainer().intValue());
                }
                if (talk2.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, talk2.getRoomidx());
                }
                if (talk2.getIdx() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, talk2.getIdx().longValue());
                }
                if (talk2.getType() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, talk2.getType());
                }
                if (talk2.getCkey() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, talk2.getCkey());
                }
                if (talk2.getText() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, talk2.getText());
                }
                if (talk2.getDelidx() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, talk2.getDelidx().longValue());
                }
                if (talk2.getSticon() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, talk2.getSticon());
                }
                if (talk2.getAnicon() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, talk2.getAnicon());
                }
                if (talk2.getSender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, talk2.getSender());
                }
                if (talk2.getListener() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, talk2.getListener());
                }
                if (talk2.getTime() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, talk2.getTime());
                }
                if (talk2.getPung() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindLong(14, talk2.getPung().intValue());
                }
                if (talk2.getUrl() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, talk2.getUrl());
                }
                if (talk2.getThumburl() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, talk2.getThumburl());
                }
                if (talk2.getUsers() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, talk2.getUsers());
                }
                if (talk2.getRoomname() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, talk2.getRoomname());
                }
                if (talk2.getImagerate() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, talk2.getImagerate());
                }
                if (talk2.getMetaData() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, talk2.getMetaData());
                }
                // Same conversion of the failed flag as on insert, bound at position 21 to mirror
                // the `failed` entry in the SET list.
                Number iBoolToInt = TalkDao_Impl.this.__converters.toInteger(talk2.getFailed());
                if (iBoolToInt == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindLong(21, iBoolToInt.intValue());
                }
                if (talk2.getPungclick() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindLong(22, talk2.getPungclick().longValue());
                }
                if (talk2.getLocalPath() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, talk2.getLocalPath());
                }
                if (talk2.getThumbLocalPath() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, talk2.getThumbLocalPath());
                }
                if (talk2.getEmoticonId() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, talk2.getEmoticonId());
                }
                if (talk2.getMetaFlag() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, talk2.getMetaFlag().intValue());
                }
                if (talk2.getMVer() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, talk2.getMVer());
                }
                if (talk2.getReceiver() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, talk2.getReceiver());
                }
                if (talk2.getMediaTime() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindLong(29, talk2.getMediaTime().longValue());
                }
                if (talk2.getC_hash() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindString(30, talk2.getC_hash());
                }
                if (talk2.getReply_idx() == null) {
                    supportSQLiteStatement.bindNull(31);
                } else {
                    supportSQLiteStatement.bindLong(31, talk2.getReply_idx().longValue());
                }
                if (talk2.getNotUsedSendTime() == null) {
                    supportSQLiteStatement.bindNull(32);
                } else {
                    supportSQLiteStatement.bindLong(32, talk2.getNotUsedSendTime().longValue());
                }
                if (talk2.getC_idx() == null) {
                    supportSQLiteStatement.bindNull(33);
                } else {
                    supportSQLiteStatement.bindLong(33, talk2.getC_idx().longValue());
                }
                if (talk2.getAutopung() == null) {
                    supportSQLiteStatement.bindNull(34);
                } else {
                    supportSQLiteStatement.bindLong(34, talk2.getAutopung().intValue());
                }
                // Position 35 is the `_id` in the WHERE clause. It is the same value as position
                // 1, so the row is found by the key it already has.
                if (talk2.get_id() == null) {
                    supportSQLiteStatement.bindNull(35);
                } else {
                    supportSQLiteStatement.bindLong(35, talk2.get_id().longValue());
                }
            }
        };
        // Shared statement that removes every row of chats. Used by deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM chats";
            }
        };
        // Shared statement that removes one row by primary key. Used by deleteById.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM chats WHERE _id = ?";
            }
        };
        // Shared statement that removes the rows of one room within one container. Used by
        // deleteByRoomAndContainer.
        this.__preparedStmtOfDeleteByRoomAndContainer = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM chats WHERE (roomidx = ? AND container = ?)";
            }
        };
        // Shared statement for updateTalk. Its six placeholders are, in order, type, text, url,
        // thumburl, roomidx and idx.
        this.__updateTalkStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                // Only rows whose roomidx and idx both match are changed. If no row matches, the
                // statement changes nothing and reports no error.
                return "UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)";
            }
        };
    }

    /**
     * Inserts one Talk and returns the row id that the insert adapter reports, inside its own
     * transaction.
     */
    @Override // o.BubbleTalk4
    public final long insertAndReturnId(com.soldeno.lysn.data.local.message.Talk talk) {
        // Blocking writes must not run while a suspending Room transaction is open on this thread,
        // so this check comes before the transaction is started.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long jInsertAndReturnId = this.__insertionAdapterOfTalk.insertAndReturnId(talk);
            // Marks the transaction successful only after the insert returned. If the insert
            // throws, this line is skipped and endTransaction in the finally block rolls the
            // insert back.
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            return jInsertAndReturnId;
        } finally {
            // end the transaction
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts a list of Talks and returns their row ids, all in one transaction, so either every
     * row is written or none is.
     */
    @Override // o.BubbleTalk4
    public final List<Long> insertAndReturnIdsList(List<com.soldeno.lysn.data.local.message.Talk> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned list comes straight from the adapter, which gives one row id per
            // inserted Talk.
            List<Long> listInsertAndReturnIdsList = this.__insertionAdapterOfTalk.insertAndReturnIdsList(list);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            return listInsertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each listed Talk by its `_id` in a single transaction. Listed Talks whose `_id`
     * matches no row do not stop the rest.
     */
    @Override // o.BubbleTalk4
    public final void delete(List<com.soldeno.lysn.data.local.message.Talk> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete statement once per element of the list.
            this.__deletionAdapterOfTalk.handleMultiple(list);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites one existing row from a Talk, matched by its `_id`. A Talk with no matching row
     * changes nothing.
     */
    @Override // o.BubbleTalk4
    public final void update(com.soldeno.lysn.data.local.message.Talk talk) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of changed rows returned by handle is dropped, so callers cannot tell here
            // whether any row matched.
            this.__updateAdapterOfTalk.handle(talk);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites several rows in one transaction. If one update aborts on a constraint, the
     * exception ends the transaction without it being marked successful, so none of the list is
     * kept.
     */
    @Override // o.BubbleTalk4
    public final void update(List<com.soldeno.lysn.data.local.message.Talk> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfTalk.handleMultiple(list);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row of chats in one transaction.
     */
    @Override // o.BubbleTalk4
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally block, so it is given back even if the delete or the commit throws.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // release the shared statement
            this.__preparedStmtOfDeleteAll.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Removes the row whose `_id` equals j. An id with no row deletes nothing.
     */
    @Override // o.BubbleTalk4
    public final void deleteById(long j) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteById.acquire();
        // Binding happens on the acquired statement before the transaction starts. The statement
        // is shared, so the release in the finally block is what lets the next caller rebind it.
        supportSQLiteStatementAcquire.bindLong(1, j);
        try {
            this.__db.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteById.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Removes all rows for room str in container i, in one transaction.
     */
    @Override // o.BubbleTalk4
    public final void deleteByRoomAndContainer(String str, int i) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteByRoomAndContainer.acquire();
        // A null room binds NULL. Since `roomidx = NULL` is never true in SQL, a null room deletes
        // nothing.
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(1);
        } else {
            supportSQLiteStatementAcquire.bindString(1, str);
        }
        supportSQLiteStatementAcquire.bindLong(2, i);
        try {
            this.__db.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteByRoomAndContainer.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Changes type, text, url and thumburl of the row at room str and idx j. The arguments do not
     * follow placeholder order: str3 goes to type, str2 to text, str4 to url, str5 to thumburl,
     * str to roomidx and j to idx.
     */
    @Override // o.BubbleTalk4
    public final void updateTalk(String str, long j, String str2, String str3, String str4, String str5) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__updateTalkStatement.acquire();
        // Of the four value arguments, only str2 (text) and str (roomidx) are checked for null.
        // str3, str4 and str5 go directly to bindString.
        supportSQLiteStatementAcquire.bindString(1, str3);
        if (str2 == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, str2);
        }
        supportSQLiteStatementAcquire.bindString(3, str4);
        supportSQLiteStatementAcquire.bindString(4, str5);
        if (str == null) {
            supportSQLiteStatementAcquire.bindNull(5);
        } else {
            supportSQLiteStatementAcquire.bindString(5, str);
        }
        // The idx placeholder is always bound as a long. For example, updateTalk("r", 42, "hi",
        // "t", "u", "th") changes the row with roomidx "r" and idx 42 to type "t", text "hi", url
        // "u" and thumburl "th".
        supportSQLiteStatementAcquire.bindLong(6, j);
        try {
            this.__db.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__updateTalkStatement.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Reads the full Talk rows in container 2 that match room str and idx j. The returned list is
     * empty when none match.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.Talk> getTalks(String str, long j) {
        // The container is fixed at 2 in the SQL text. Only roomidx and idx are bound, which is
        // why the query is acquired with 2 arguments.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?", 2);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        roomSQLiteQueryAcquire.bindLong(2, j);
        // The query is bound before this check, but the database is only touched on the next line,
        // after the check.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(roomSQLiteQueryAcquire, null);
        try {
            // getColumnIndexOrThrow makes a missing column an exception. With SELECT * over chats,
            // all 34 columns are expected to be present.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "container");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "roomidx");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ckey");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "text");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "delidx");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sticon");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "anicon");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sender");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "listener");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pung");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "users");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "roomname");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagerate");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "metaData");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "failed");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pungclick");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "local_path");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "t_local_path");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "emoticonId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "metaFlag");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mVer");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "receiver");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mediaTime");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "c_hash");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "reply_idx");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sendTime");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "c_idx");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "autopung");
            // The list is sized to the cursor's row count, and moveToNext visits each row once
            // from the first.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Each column is read as null when SQL NULL, otherwise as the boxed type that the
                // Talk constructor expects: Long, Integer or String.
                Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow2));
                String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                Long lValueOf3 = cursorQuery.isNull(columnIndexOrThrow4) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow4));
                String string2 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                String string3 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string4 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                Long lValueOf4 = cursorQuery.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow8));
                String string5 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string6 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                String string7 = cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11);
                String string8 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                String string9 = cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13);
                Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow14));
                String string10 = cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15);
                String string11 = cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16);
                String string12 = cursorQuery.isNull(columnIndexOrThrow17) ? null : cursorQuery.getString(columnIndexOrThrow17);
                String string13 = cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18);
                String string14 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                String string15 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow21));
                // The converter is always called here, with null when the `failed` column is NULL,
                // so how null maps to a Boolean is decided inside Converters.
                Boolean bIntToBool = this.__converters.convert(numValueOf3);
                Long lValueOf5 = cursorQuery.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow22));
                String string16 = cursorQuery.isNull(columnIndexOrThrow23) ? null : cursorQuery.getString(columnIndexOrThrow23);
                String string17 = cursorQuery.isNull(columnIndexOrThrow24) ? null : cursorQuery.getString(columnIndexOrThrow24);
                String string18 = cursorQuery.isNull(columnIndexOrThrow25) ? null : cursorQuery.getString(columnIndexOrThrow25);
                Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow26) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow26));
                String string19 = cursorQuery.isNull(columnIndexOrThrow27) ? null : cursorQuery.getString(columnIndexOrThrow27);
                String string20 = cursorQuery.isNull(columnIndexOrThrow28) ? null : cursorQuery.getString(columnIndexOrThrow28);
                Long lValueOf6 = cursorQuery.isNull(columnIndexOrThrow29) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow29));
                String string21 = cursorQuery.isNull(columnIndexOrThrow30) ? null : cursorQuery.getString(columnIndexOrThrow30);
                Long lValueOf = cursorQuery.isNull(columnIndexOrThrow31) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow31));
                Long lValueOf7 = cursorQuery.isNull(columnIndexOrThrow32) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow32));
                Long lValueOf8 = cursorQuery.isNull(columnIndexOrThrow33) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow33));
                Integer numValueOf5 = cursorQuery.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow34));
                // Constructor arguments follow the same 34-column order used in the adapters. The
                // failed value is passed in position 21 as a Boolean.
                com.soldeno.lysn.data.local.message.Talk talk = new com.soldeno.lysn.data.local.message.Talk(lValueOf2, numValueOf, string, lValueOf3, string2, string3, string4, lValueOf4, string5, string6, string7, string8, string9, numValueOf2, string10, string11, string12, string13, string14, string15, bIntToBool, lValueOf5, string16, string17, string18, numValueOf4, string19, string20, lValueOf6, string21, lValueOf, lValueOf7, lValueOf8, numValueOf5);
                arrayList.add(talk);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            // The acquired query is given back through release() only after the cursor is closed.
            // This happens even when reading throws.
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Returns the largest idx among rows of room str whose ckey is not in list, or null when there
     * is none. The work runs inside CoroutinesRoom.execute.
     */
    @Override // o.BubbleTalk4
    public final Object getMaxIdx(String str, List<String> list, Continuation<? super Long> continuation) {
        StringBuilder sb = new StringBuilder();
        // The statement is built as text because the number of placeholders in the NOT IN list
        // depends on the size of list.
        sb.append("SELECT MAX(idx) FROM chats WHERE roomidx =");
        sb.append("?");
        sb.append(" AND ckey NOT IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        // The argument count is size + 1, for the roomidx placeholder plus one per excluded key.
        // appendPlaceholders must therefore append exactly size placeholders for the bind indices
        // below to line up.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sb.toString(), size + 1);
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // Binding starts at index 2 because index 1 is taken by roomidx. With list ["a", "b"], for
        // example, "a" is bound at 2 and "b" at 3, and the query holds 3 arguments.
        Iterator<String> it = list.iterator();
        int i = 2;
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                roomSQLiteQueryAcquire.bindNull(i);
            } else {
                roomSQLiteQueryAcquire.bindString(i, next);
            }
            i++;
        }
        // The CancellationSignal is handed to CoroutinesRoom.execute together with the Callable, so
        // the query runs inside that call and not on the calling thread's stack here.
        final CancellationSignal cancellationSignalSignal = DBUtil.createCancellationSignal();
        // The false argument runs the Callable outside a transaction, unlike deleteByRoomIds,
        // which passes true.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignalSignal, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() throws Exception {
                return read();
            }

            // The cursor is opened, read and closed inside the Callable, and the query is released
            // in the same finally block, so it is released whether reading succeeds or throws.
            private Long read() throws Exception {
                Long lValueOf;
                Cursor cursorQuery = TalkDao_Impl.this.__db.query(roomSQLiteQueryAcquire, null);
                try {
                    // MAX over rows with no GROUP BY returns one row, whose value is NULL when no
                    // rows match. That NULL becomes a null Long, and the branch that finds no row
                    // also yields null.
                    if (cursorQuery.moveToFirst()) {
                        lValueOf = (cursorQuery.isNull(0) ? null : Long.valueOf(cursorQuery.getLong(0)));
                    } else {
                        lValueOf = null;
                    }
                    return lValueOf;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose roomidx is in list, as a suspending call that runs inside a
     * transaction through CoroutinesRoom.execute.
     */
    @Override // o.BubbleTalk4
    public final Object deleteByRoomIds(final List<String> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public final Unit call() throws Exception {
                return deleteRooms();
            }

            // The SQL is built when the Callable runs, using the list size at that time to place
            // one placeholder per room id.
            private Unit deleteRooms() throws Exception {
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM chats WHERE roomidx IN (");
                StringUtil.appendPlaceholders(sb, list.size());
                sb.append(")");
                // A new statement is compiled for each call instead of a shared one, because the
                // number of placeholders changes with the list size.
                SupportSQLiteStatement supportSQLiteStatementCompileStatement = TalkDao_Impl.this.__db.compileStatement(sb.toString());
                Iterator it = list.iterator();
                // Placeholders start at 1 here, since there is no other bound value before the IN
                // list. For rooms ["r1", "r2"], "r1" is bound at 1 and "r2" at 2.
                int i = 1;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str == null) {
                        supportSQLiteStatementCompileStatement.bindNull(i);
                    } else {
                        supportSQLiteStatementCompileStatement.bindString(i, str);
                    }
                    i++;
                }
                // This begin, successful and end sequence runs inside the transaction already
                // requested by execute(..., true, ...), so it nests within it.
                TalkDao_Impl.this.__db.beginTransaction();
                try {
                    supportSQLiteStatementCompileStatement.executeUpdateDelete();
                    TalkDao_Impl.this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TalkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The caller supplies any query, so any column may be missing from the result. CursorUtil.getColumnIndex
     * returns -1 for a missing column, and that field is then left null instead of throwing.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.Talk> getTalks(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        // The cursor comes from the caller's query as given. Nothing here adds a WHERE clause,
        // ORDER BY or LIMIT.
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "container");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "roomidx");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "idx");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "type");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "ckey");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "text");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "delidx");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "sticon");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "anicon");
            int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, "sender");
            int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, "listener");
            int columnIndex13 = CursorUtil.getColumnIndex(cursorQuery, "time");
            int columnIndex14 = CursorUtil.getColumnIndex(cursorQuery, "pung");
            int columnIndex15 = CursorUtil.getColumnIndex(cursorQuery, "url");
            int columnIndex16 = CursorUtil.getColumnIndex(cursorQuery, "thumburl");
            int columnIndex17 = CursorUtil.getColumnIndex(cursorQuery, "users");
            int columnIndex18 = CursorUtil.getColumnIndex(cursorQuery, "roomname");
            int columnIndex19 = CursorUtil.getColumnIndex(cursorQuery, "imagerate");
            int columnIndex20 = CursorUtil.getColumnIndex(cursorQuery, "metaData");
            int columnIndex21 = CursorUtil.getColumnIndex(cursorQuery, "failed");
            int columnIndex22 = CursorUtil.getColumnIndex(cursorQuery, "pungclick");
            int columnIndex23 = CursorUtil.getColumnIndex(cursorQuery, "local_path");
            int columnIndex24 = CursorUtil.getColumnIndex(cursorQuery, "t_local_path");
            int columnIndex25 = CursorUtil.getColumnIndex(cursorQuery, "emoticonId");
            int columnIndex26 = CursorUtil.getColumnIndex(cursorQuery, "metaFlag");
            int columnIndex27 = CursorUtil.getColumnIndex(cursorQuery, "mVer");
            int columnIndex28 = CursorUtil.getColumnIndex(cursorQuery, "receiver");
            int columnIndex29 = CursorUtil.getColumnIndex(cursorQuery, "mediaTime");
            int columnIndex30 = CursorUtil.getColumnIndex(cursorQuery, "c_hash");
            int columnIndex31 = CursorUtil.getColumnIndex(cursorQuery, "reply_idx");
            int columnIndex32 = CursorUtil.getColumnIndex(cursorQuery, "sendTime");
            int columnIndex33 = CursorUtil.getColumnIndex(cursorQuery, "c_idx");
            int columnIndex34 = CursorUtil.getColumnIndex(cursorQuery, "autopung");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Every read checks for index -1 first, so that isNull or getLong is never called
                // on a column absent from the result.
                Long lValueOf = (columnIndex == -1 || cursorQuery.isNull(columnIndex)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex));
                Integer numValueOf = (columnIndex2 == -1 || cursorQuery.isNull(columnIndex2)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex2));
                String string = (columnIndex3 == -1 || cursorQuery.isNull(columnIndex3)) ? null : cursorQuery.getString(columnIndex3);
                Long lValueOf2 = (columnIndex4 == -1 || cursorQuery.isNull(columnIndex4)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex4));
                String string2 = (columnIndex5 == -1 || cursorQuery.isNull(columnIndex5)) ? null : cursorQuery.getString(columnIndex5);
                String string3 = (columnIndex6 == -1 || cursorQuery.isNull(columnIndex6)) ? null : cursorQuery.getString(columnIndex6);
                String string4 = (columnIndex7 == -1 || cursorQuery.isNull(columnIndex7)) ? null : cursorQuery.getString(columnIndex7);
                Long lValueOf3 = (columnIndex8 == -1 || cursorQuery.isNull(columnIndex8)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex8));
                String string5 = (columnIndex9 == -1 || cursorQuery.isNull(columnIndex9)) ? null : cursorQuery.getString(columnIndex9);
                String string6 = (columnIndex10 == -1 || cursorQuery.isNull(columnIndex10)) ? null : cursorQuery.getString(columnIndex10);
                String string7 = (columnIndex11 == -1 || cursorQuery.isNull(columnIndex11)) ? null : cursorQuery.getString(columnIndex11);
                String string8 = (columnIndex12 == -1 || cursorQuery.isNull(columnIndex12)) ? null : cursorQuery.getString(columnIndex12);
                String string9 = (columnIndex13 == -1 || cursorQuery.isNull(columnIndex13)) ? null : cursorQuery.getString(columnIndex13);
                Integer numValueOf2 = (columnIndex14 == -1 || cursorQuery.isNull(columnIndex14)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex14));
                String string10 = (columnIndex15 == -1 || cursorQuery.isNull(columnIndex15)) ? null : cursorQuery.getString(columnIndex15);
                String string11 = (columnIndex16 == -1 || cursorQuery.isNull(columnIndex16)) ? null : cursorQuery.getString(columnIndex16);
                String string12 = (columnIndex17 == -1 || cursorQuery.isNull(columnIndex17)) ? null : cursorQuery.getString(columnIndex17);
                String string13 = (columnIndex18 == -1 || cursorQuery.isNull(columnIndex18)) ? null : cursorQuery.getString(columnIndex18);
                String string14 = (columnIndex19 == -1 || cursorQuery.isNull(columnIndex19)) ? null : cursorQuery.getString(columnIndex19);
                String string15 = (columnIndex20 == -1 || cursorQuery.isNull(columnIndex20)) ? null : cursorQuery.getString(columnIndex20);
                // Unlike the fixed getTalks, the converter is skipped when `failed` is absent,
                // giving a null Boolean. When the column is present it is called with null or an
                // Integer.
                Boolean boolIntToBool = columnIndex21 == -1 ? null : this.__converters.convert(cursorQuery.isNull(columnIndex21) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex21)));
                Long lValueOf4 = (columnIndex22 == -1 || cursorQuery.isNull(columnIndex22)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex22));
                String string16 = (columnIndex23 == -1 || cursorQuery.isNull(columnIndex23)) ? null : cursorQuery.getString(columnIndex23);
                String string17 = (columnIndex24 == -1 || cursorQuery.isNull(columnIndex24)) ? null : cursorQuery.getString(columnIndex24);
                String string18 = (columnIndex25 == -1 || cursorQuery.isNull(columnIndex25)) ? null : cursorQuery.getString(columnIndex25);
                Integer numValueOf3 = (columnIndex26 == -1 || cursorQuery.isNull(columnIndex26)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex26));
                String string19 = (columnIndex27 == -1 || cursorQuery.isNull(columnIndex27)) ? null : cursorQuery.getString(columnIndex27);
                String string20 = (columnIndex28 == -1 || cursorQuery.isNull(columnIndex28)) ? null : cursorQuery.getString(columnIndex28);
                Long lValueOf5 = (columnIndex29 == -1 || cursorQuery.isNull(columnIndex29)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex29));
                String string21 = (columnIndex30 == -1 || cursorQuery.isNull(columnIndex30)) ? null : cursorQuery.getString(columnIndex30);
                Long lValueOf6 = (columnIndex31 == -1 || cursorQuery.isNull(columnIndex31)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex31));
                Long lValueOf7 = (columnIndex32 == -1 || cursorQuery.isNull(columnIndex32)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex32));
                Long lValueOf8 = (columnIndex33 == -1 || cursorQuery.isNull(columnIndex33)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex33));
                Integer numValueOf4 = (columnIndex34 == -1 || cursorQuery.isNull(columnIndex34)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex34));
                // Field order is the same as in the fixed getTalks, so a Talk built here and one
                // built there hold the same fields in the same places.
                arrayList.add(new com.soldeno.lysn.data.local.message.Talk(lValueOf, numValueOf, string, lValueOf2, string2, string3, string4, lValueOf3, string5, string6, string7, string8, string9, numValueOf2, string10, string11, string12, string13, string14, string15, boolIntToBool, lValueOf4, string16, string17, string18, numValueOf3, string19, string20, lValueOf5, string21, lValueOf6, lValueOf7, lValueOf8, numValueOf4));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Collects the first result column of each row as a Long, whatever that column is named. The
     * caller's query decides which value that is.
     */
    @Override // o.BubbleTalk4
    public final List<Long> getIds(SupportSQLiteQuery supportSQLiteQuery) {
        Long lValueOf;
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // NULL values are kept as null entries, so the list has exactly one element per
                // result row.
                if (cursorQuery.isNull(0)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(cursorQuery.getLong(0));
                }
                arrayList.add(lValueOf);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Builds a TalkIdIdxPung from the `_id`, `idx` and `pung` columns of each row. A column
     * missing from the query gives null for that field.
     */
    @Override // o.BubbleTalk4
    public final List<TalkIdIdxPung> getIdIdxPungs(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "idx");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "pung");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new TalkIdIdxPung((columnIndex == -1 || cursorQuery.isNull(columnIndex)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex)), (columnIndex2 == -1 || cursorQuery.isNull(columnIndex2)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex2)), (columnIndex3 == -1 || cursorQuery.isNull(columnIndex3)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex3))));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Returns the first column of the first row as a long, or 0 when the query returns no rows.
     */
    @Override // o.BubbleTalk4
    public final long getLong(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            if (cursorQuery.moveToFirst()) {
                return cursorQuery.getLong(0);
            }
            // No row and a row whose value is 0 both give 0 here. getFirstLong keeps the two apart
            // by returning null.
            return 0L;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Same as getLong but reads an int. It also returns 0 when the query returns no rows.
     */
    @Override // o.BubbleTalk4
    public final int getInt(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            if (cursorQuery.moveToFirst()) {
                return cursorQuery.getInt(0);
            }
            return 0;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Builds a TalkId from the `_id` and `idx` columns of each row, with null for a column that is
     * absent or NULL. queryRecords builds its results from this method.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.TalkId> getTalkIds(SupportSQLiteQuery supportSQLiteQuery) {
        Long lValueOf;
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "idx");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                Long lValueOf2 = (columnIndex == -1 || cursorQuery.isNull(columnIndex)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex));
                if (columnIndex2 == -1 || cursorQuery.isNull(columnIndex2)) {
                    lValueOf = null;
                } else {
                    lValueOf = Long.valueOf(cursorQuery.getLong(columnIndex2));
                }
                arrayList.add(new com.soldeno.lysn.data.local.message.TalkId(lValueOf2, lValueOf));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Builds a ChatIndexRow from `_id`, `idx` and `metaData`, read by name, so the caller's SELECT
     * may list them in any order.
     */
    @Override // o.BubbleTalk4
    public final List<ChatIndexRow> getIdIdxMetas(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "idx");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "metaData");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                Long lValueOf = (columnIndex == -1 || cursorQuery.isNull(columnIndex)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex));
                Long lValueOf2 = (columnIndex2 == -1 || cursorQuery.isNull(columnIndex2)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex2));
                String string = (columnIndex3 == -1 || cursorQuery.isNull(columnIndex3)) ? null : cursorQuery.getString(columnIndex3);
                arrayList.add(new ChatIndexRow(lValueOf, lValueOf2, string));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Builds a TalkRow from 12 named columns. Each one is null when missing from the query or NULL
     * in the row.
     */
    @Override // o.BubbleTalk4
    public final List<TalkRow> getTalkRows(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "idx");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "type");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "roomidx");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "text");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "sticon");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "anicon");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "sender");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "listener");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "time");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "pung");
            int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, "users");
            int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, "metaData");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // The TalkRow arguments follow the order of the index lookups above, starting with
                // idx, type and roomidx and ending with users and metaData.
                arrayList.add(new TalkRow((columnIndex == -1 || cursorQuery.isNull(columnIndex)) ? null : Long.valueOf(cursorQuery.getLong(columnIndex)), (columnIndex2 == -1 || cursorQuery.isNull(columnIndex2)) ? null : cursorQuery.getString(columnIndex2), (columnIndex3 == -1 || cursorQuery.isNull(columnIndex3)) ? null : cursorQuery.getString(columnIndex3), (columnIndex4 == -1 || cursorQuery.isNull(columnIndex4)) ? null : cursorQuery.getString(columnIndex4), (columnIndex5 == -1 || cursorQuery.isNull(columnIndex5)) ? null : cursorQuery.getString(columnIndex5), (columnIndex6 == -1 || cursorQuery.isNull(columnIndex6)) ? null : cursorQuery.getString(columnIndex6), (columnIndex7 == -1 || cursorQuery.isNull(columnIndex7)) ? null : cursorQuery.getString(columnIndex7), (columnIndex8 == -1 || cursorQuery.isNull(columnIndex8)) ? null : cursorQuery.getString(columnIndex8), (columnIndex9 == -1 || cursorQuery.isNull(columnIndex9)) ? null : cursorQuery.getString(columnIndex9), (columnIndex10 == -1 || cursorQuery.isNull(columnIndex10)) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex10)), (columnIndex11 == -1 || cursorQuery.isNull(columnIndex11)) ? null : cursorQuery.getString(columnIndex11), (columnIndex12 == -1 || cursorQuery.isNull(columnIndex12)) ? null : cursorQuery.getString(columnIndex12)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Returns the first column of the first row, or null both when there is no row and when that
     * value is NULL.
     */
    @Override // o.BubbleTalk4
    public final Long getFirstLong(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Long lValueOf = null;
        Cursor cursorQuery = this.__db.query(supportSQLiteQuery, null);
        try {
            // moveToFirst is checked before isNull, so an empty result returns null without
            // reading a column.
            return cursorQuery.moveToFirst() && !cursorQuery.isNull(0) ? Long.valueOf(cursorQuery.getLong(0)) : lValueOf;
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Lists the `_id` and `idx` of every row for room str in container i, ordered by idx, as
     * ChatRecords.
     */
    @Override // o.BubbleTalk4
    public final List<ChatRecord> queryRecords(String str, int i) {
        // The two array elements bind in order to roomidx and container. The int i is boxed to
        // Integer so that it fits the Object array.
        List<com.soldeno.lysn.data.local.message.TalkId> ids = getTalkIds(new SimpleSQLiteQuery(
                "SELECT _id, idx FROM chats WHERE roomidx = ? AND container = ? ORDER BY idx", new Object[]{str, i}));
        ArrayList<ChatRecord> records = new ArrayList<>(ids.size());
        for (com.soldeno.lysn.data.local.message.TalkId id : ids) {
            // Each TalkId is copied field by field into a ChatRecord, so the result keeps the same
            // order and size as the ids list.
            records.add(new ChatRecord(id.get_id(), id.getIdx()));
        }
        return records;
    }

    /**
     * Returns up to j3 Talks of one room and container with idx strictly between j and j2, newest
     * idx first. When list has entries, only those senders are included.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.Talk> queryChats(String str, int i, long j, long j2, long j3, List<String> list) {
        ArrayList<Object> args = new ArrayList<>();
        // The bounds are exclusive. With j = 10 and j2 = 50, idx values 11 to 49 can match, but
        // not 10 or 50.
        String where = roomWhere(args, str, i) + " AND idx > ? AND idx < ?";
        args.add(j);
        args.add(j2);
        where += senderWhere(args, list);
        // The limit is added last because the LIMIT placeholder ends the SQL text. For room "r",
        // container 2, j = 10, j2 = 50, j3 = 20 and senders ["a", "b"], the arguments are [r, 2,
        // 10, 50, a, b, 20].
        args.add(j3);
        return getTalks(new SimpleSQLiteQuery("SELECT * FROM chats WHERE " + where + " ORDER BY idx DESC LIMIT ?", args.toArray()));
    }

    /**
     * Returns the idx values, in ascending order, of rows in one room and container, optionally
     * narrowed to ckey str2 and to the listed senders.
     */
    @Override // o.BubbleTalk4
    public final List<Long> querySenderIdxs(String str, String str2, int i, List<String> list) {
        ArrayList<Object> args = new ArrayList<>();
        String where = roomWhere(args, str, i);
        // A null str2 drops the ckey condition instead of matching NULL. The ckey argument is
        // added right after roomWhere's two, which matches the position of its placeholder in the
        // text.
        if (str2 != null) {
            where += " AND ckey = ?";
            args.add(str2);
        }
        where += senderWhere(args, list);
        // idx is the only selected column, and getIds reads column 0, so each list entry is an
        // idx.
        return getIds(new SimpleSQLiteQuery("SELECT idx FROM chats WHERE " + where + " ORDER BY idx", args.toArray()));
    }

    /**
     * Returns the Talks of one room and container whose idx lies in the closed range j to j2,
     * ordered by idx.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.Talk> queryRange(String str, int i, long j, long j2) {
        ArrayList<Object> args = new ArrayList<>();
        // Unlike queryChats, both ends are included. With j = 10 and j2 = 20, rows with idx 10 and
        // idx 20 are both returned, and j > j2 returns nothing.
        String where = roomWhere(args, str, i) + " AND idx >= ? AND idx <= ?";
        args.add(j);
        args.add(j2);
        return getTalks(new SimpleSQLiteQuery("SELECT * FROM chats WHERE " + where + " ORDER BY idx", args.toArray()));
    }

    /**
     * Returns the Talks of one room and container, ordered by idx. When list is null or empty,
     * rows from every sender are returned.
     */
    @Override // o.BubbleTalk4
    public final List<com.soldeno.lysn.data.local.message.Talk> querySenderChats(String str, int i, List<String> list) {
        ArrayList<Object> args = new ArrayList<>();
        // roomWhere runs first, so its two arguments come before the sender arguments, in the same
        // order as the placeholders in the joined text.
        String where = roomWhere(args, str, i) + senderWhere(args, list);
        return getTalks(new SimpleSQLiteQuery("SELECT * FROM chats WHERE " + where + " ORDER BY idx", args.toArray()));
    }

    /**
     * Runs the caller's UPDATE or DELETE with its bound values in one transaction.
     */
    @Override // o.BubbleTalk4
    public final void executeUpdate(SupportSQLiteQuery supportSQLiteQuery) {
        // Works for any statement that returns no rows. Its placeholders are filled by the query's
        // own bindTo, so the number of arguments is up to the caller.
        this.__db.assertNotSuspendingTransaction();
        // The statement is compiled from the query's SQL text on the writable database each time.
        // It is not shared, so it is closed in the finally block below.
        SupportSQLiteStatement statement = this.__db.getOpenHelper().getWritableDatabase().compileStatement(supportSQLiteQuery.getSql());
        // Binding happens before the transaction starts, so a binding error leaves no transaction
        // open.
        supportSQLiteQuery.bindTo(statement);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
                // closing a compiled statement only releases it
            }
        }
    }

    /**
     * Adds the room and container arguments and returns the matching condition. It must be called
     * before any other argument is added, because its placeholders come first in every query built
     * from it.
     */
    private static String roomWhere(List<Object> args, String roomIdx, int container) {
        args.add(roomIdx);
        args.add(container);
        return "roomidx = ? AND container = ?";
    }

    /** " AND sender IN (?, ...)" for a non-empty list, else nothing. */
    private static String senderWhere(List<Object> args, List<String> senders) {
        // Null and empty are treated alike and add no condition, so every sender in the room is
        // kept.
        if (senders == null || senders.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(" AND sender IN (");
        // Places one placeholder per sender and adds each sender to args in the same step, so text
        // and arguments stay aligned. For ["x", "y", "z"] this gives " AND sender IN (?, ?, ?)".
        for (int i = 0; i < senders.size(); i++) {
            sb.append(i == 0 ? "?" : ", ?");
            args.add(senders.get(i));
        }
        return sb.append(")").toString();
    }

    /**
     * Returns an immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
