/*
 * Stores and reads LastIndex rows of the lastindex table through Room. It can insert with replace
 * on a conflicting row and return the row id, delete one entity by its _id, delete all rows,
 * delete by a bare id, and map the rows of a caller-built query. Each write first asserts that no
 * suspending transaction is open, then runs in its own transaction, which a finally block ends.
 * The two shared statements are acquired and released on every call through run. bindLong and
 * getLong turn a null Long into SQL NULL and back.
 */
package o;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeno.lysn.data.local.LastIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SubscribeTopicDao over TalkDatabase_Impl's `lastindex` table, in the columns' order of its
 * CREATE TABLE (LastIndex's lastdidx and lastreqdidx are the lastdelidx and lastreqdelidx columns).
 */
public final class SubscribeTopicDao_Impl implements SubscribeTopicDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every call on this instance.
     */
    private final EntityInsertionAdapter<LastIndex> __insertionAdapterOfLastIndex;
    private final EntityDeletionOrUpdateAdapter<LastIndex> __deletionAdapterOfLastIndex;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public SubscribeTopicDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLastIndex = new EntityInsertionAdapter<LastIndex>(roomDatabase) {
            @Override
            protected String createQuery() {
                // The six placeholders are filled by position in bind below, so the column list
                // and the bind indexes must change together.
                return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LastIndex value) {
                // A null _id binds NULL through bindLong instead of failing when the Long is
                // unboxed.
                bindLong(statement, 1, value.get_id());
                if (value.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getRoomidx());
                }
                bindLong(statement, 3, value.getLastidx());
                bindLong(statement, 4, value.getLastdidx());
                bindLong(statement, 5, value.getLastreqidx());
                bindLong(statement, 6, value.getLastreqdidx());
            }
        };
        this.__deletionAdapterOfLastIndex = new EntityDeletionOrUpdateAdapter<LastIndex>(roomDatabase) {
            @Override
            protected String createQuery() {
                // Rows are matched on _id alone; the entity's other fields play no part in the
                // delete.
                return "DELETE FROM `lastindex` WHERE `_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LastIndex value) {
                // A null _id binds NULL, and `_id = NULL` is never true in SQL, so such an entity
                // deletes nothing.
                bindLong(statement, 1, value.get_id());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM lastindex";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM lastindex WHERE _id = ?";
            }
        };
    }

    /**
     * Room's bindLong takes a primitive long, so a null boxed value has to be routed to bindNull
     * here.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    public void delete(LastIndex lastIndex) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfLastIndex.handle(lastIndex);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // A null id skips the binding step, which matches this statement having no placeholder.
        run(this.__preparedStmtOfDeleteAll, null);
    }

    @Override
    public void deleteById(long j) {
        // The primitive is boxed to a non-null Long, so run always binds it to placeholder 1.
        run(this.__preparedStmtOfDeleteById, j);
    }

    private void run(SharedSQLiteStatement shared, Long id) {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally releases the statement even when executing it or beginning the
        // transaction throws, so the next call can acquire it again.
        SupportSQLiteStatement statement = shared.acquire();
        if (id != null) {
            statement.bindLong(1, id);
        }
        try {
            this.__db.beginTransaction();
            // If executeUpdateDelete throws, setTransactionSuccessful is never reached, and
            // endTransaction rolls the delete back.
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /** The caller's query may leave out any column: a missing one reads as null. */
    @Override
    public List<LastIndex> getByQuery(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query cannot be cancelled once started.
        Cursor cursor = this.__db.query(supportSQLiteQuery, null);
        try {
            // CursorUtil.getColumnIndex gives -1 for a column the query did not select.
            int id = CursorUtil.getColumnIndex(cursor, "_id");
            int roomIdx = CursorUtil.getColumnIndex(cursor, "roomidx");
            int lastIdx = CursorUtil.getColumnIndex(cursor, "lastidx");
            int lastDelIdx = CursorUtil.getColumnIndex(cursor, "lastdelidx");
            int lastReqIdx = CursorUtil.getColumnIndex(cursor, "lastreqidx");
            int lastReqDelIdx = CursorUtil.getColumnIndex(cursor, "lastreqdelidx");
            List<LastIndex> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // For example, with `SELECT _id, roomidx FROM lastindex`, the four index columns
                // map to -1, so lastidx through lastreqdelidx are built as null.
                result.add(new LastIndex(getLong(cursor, id),
                        (roomIdx == -1 || cursor.isNull(roomIdx)) ? null : cursor.getString(roomIdx),
                        getLong(cursor, lastIdx), getLong(cursor, lastDelIdx), getLong(cursor, lastReqIdx),
                        getLong(cursor, lastReqDelIdx)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private static Long getLong(Cursor cursor, int index) {
        // Checking isNull keeps a SQL NULL as null rather than whatever Cursor.getLong returns for
        // NULL.
        return (index == -1 || cursor.isNull(index)) ? null : cursor.getLong(index);
    }

    @Override
    public long insert(LastIndex lastIndex) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The id is returned only after the transaction is marked successful, and the finally
            // block commits it before the caller receives the id.
            long id = this.__insertionAdapterOfLastIndex.insertAndReturnId(lastIndex);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
