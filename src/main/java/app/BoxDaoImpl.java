/*
 * Room data access for the boxes table. Box rows are written with INSERT OR REPLACE, deleted by
 * room index through one reusable statement, and read either once or as Flows that re-emit when
 * the table changes. The chat index list is stored as one comma-joined column. replace runs a
 * delete and an insert inside its own outer transaction so both land together. The inner
 * transactions opened by those calls nest inside that outer one.
 */
package app;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import o.BoxDao;
import o.ListJoiner;

public final class BoxDaoImpl implements BoxDao {
    final RoomDatabase database;
    final ProfileHolder profile;

    /**
     * Binds the five Box columns in the order the insert query lists them.
     */
    private final EntityInsertionAdapter<Box> entityInsertionAdapter;
    private final SharedSQLiteStatement deleteSharedSQLiteStatement;

    public BoxDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        profile = new ProfileHolder();
        this.entityInsertionAdapter = new EntityInsertionAdapter(appDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Box box = (Box) obj;
                if (box.getIdx() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, box.getIdx());
                }
                if (box.getRoomidx() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, box.getRoomidx());
                }
                if (box.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, box.getName());
                }
                if (box.getTotalChatCount() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, box.getTotalChatCount());
                }
                ProfileHolder access = BoxDaoImpl.this.profile;
                List chatIdxList = box.getChatIdxList();
                // A list of a and b is stored as "a,b". A null or empty list is stored as SQL
                // NULL, so the two cases look the same once written.
                String join = (chatIdxList == null || chatIdxList.isEmpty()) ? null : ListJoiner.join(chatIdxList, ",");
                if (join == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, join);
                }
            }

            @Override
            public final String createQuery() {
                // A row that conflicts on a key is replaced rather than raising an error, so
                // inserting the same box twice updates it.
                return "INSERT OR REPLACE INTO `boxes` (`idx`,`roomidx`,`name`,`totalChatCount`,`chatIdxList`) VALUES (?,?,?,?,?)";
            }
        };
        this.deleteSharedSQLiteStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM boxes WHERE roomidx =?";
            }
        };
    }

    /**
     * No type converters are needed; the list column is joined by hand in bind.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final void insert(Box box) {
        // Throws if called inside a coroutine-suspending transaction, where a blocking write here
        // could deadlock.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.entityInsertionAdapter.insert(box);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insert(List<Box> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.entityInsertionAdapter.insert((Iterable) list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void replace(String roomIdx, List<Box> list) {
        // The outer transaction makes the delete and insert commit or roll back together. Their
        // own begin and end calls nest inside it.
        this.database.beginTransaction();
        try {
            // A null argument throws before any write, and the finally ends the transaction
            // without marking it successful.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(list, "");
            // Deleting first removes rows of this room that are absent from the new list. Rows
            // present in the list are then written by INSERT OR REPLACE.
            deleteByRoomIdx(roomIdx);
            insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByRoomIdx(String roomIdx) {
        this.database.assertNotSuspendingTransaction();
        // The shared compiled statement is borrowed here and returned in the outer finally, even
        // if the delete throws.
        SupportSQLiteStatement access = this.deleteSharedSQLiteStatement.acquire();
        if (roomIdx == null) {
            // In SQL, roomidx = NULL matches no row, so a null room index deletes nothing.
            access.bindNull(1);
        } else {
            access.bindString(1, roomIdx);
        }
        try {
            this.database.beginTransaction();
            try {
                access.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteSharedSQLiteStatement.release(access);
        }
    }

    @Override
    public final String getIdxByRoomIdx(String roomIdx) {
        // With no ORDER BY, LIMIT 1 returns whichever matching row SQLite finds first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT idx FROM boxes WHERE roomidx =? LIMIT 1", 1);
        if (roomIdx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomIdx);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, acquire, false, null);
        try {
            // Returns null both when no row matches and when the stored idx is NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final Flow<List<Box>> getBoxesByRoomIdx(String roomIdx) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM boxes WHERE roomidx =?", 1);
        if (roomIdx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomIdx);
        }
        // The Flow re-runs the bound query whenever the boxes table is invalidated, and it emits
        // on subscription.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"boxes"}, new BoxListCallable(this, acquire));
    }

    @Override
    public final Flow<Box> getBoxByIdx(String idx) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM boxes WHERE idx =?", 1);
        if (idx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, idx);
        }
        // Same invalidation source as above: any write to boxes re-runs this lookup, not only
        // writes to this idx.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"boxes"}, new BoxCallable(this, acquire));
    }
}
