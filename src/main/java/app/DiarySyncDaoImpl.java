/*
 * Room data access for the diarySync table: a suspending insert that returns the new row id, and a
 * suspending lookup by roomIdx that maps the first matching row to a DiarySyncData. Each method
 * wraps its work in a Callable and hands it to CoroutinesRoom, which runs it off the caller and
 * resumes the continuation with the result. The lookup also decodes the deleted column, which is
 * stored as comma-separated longs.
 */
package app;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import o.DiarySyncDao;
import o.DiarySyncData;

public final class DiarySyncDaoImpl implements DiarySyncDao {
    final ListConverter converter = new ListConverter();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DiarySyncData> insertAdapter;

    public DiarySyncDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // Holds the insert statement prepared for this database; insert uses it inside its own
        // transaction.
        this.insertAdapter = new DiarySyncDaoImpl$2(this, appDatabase);
    }

    @Override // app.DiarySyncDao
    public final Object insert(final DiarySyncData diarySyncData, Continuation<? super Long> continuation) {
        final DiarySyncDaoImpl dao = this;
        RoomDatabase appDatabase = this.database;
        Callable callable = new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() throws Exception {
                long id;
                // The insert runs inside an explicit transaction, so a throwing insert reaches
                // endTransaction without being marked successful and rolls back.
                dao.database.beginTransaction();
                try {
                    id = dao.insertAdapter.insertAndReturnId(diarySyncData);
                    androidx.sqlite.db.SupportSQLiteOpenHelper helper = dao.database.getOpenHelper();
                    if (helper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        helper = null;
                    }
                    // Marking success before the finally block is what makes endTransaction commit
                    // the row instead of discarding it.
                    helper.getWritableDatabase().setTransactionSuccessful();
                    return Long.valueOf(id);
                } finally {
                    dao.database.endTransaction();
                }
            }
        };
        // The true flag asks Room to run the Callable as a transaction, so the continuation
        // resumes with the row id as a Long.
        return CoroutinesRoom.Companion.execute(appDatabase, true, callable, continuation);
    }

    @Override // app.DiarySyncDao
    public final Object findByRoomIdx(final String str, Continuation<? super DiarySyncData> continuation) {
        // The statement comes from Room's shared query pool and must be released after reading,
        // which the finally block below does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM diarySync WHERE roomIdx =?", 1);
        if (str == null) {
            // SQL equality with NULL is never true, so a null key finds no row and the lookup
            // resolves to null.
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        final DiarySyncDaoImpl dao = this;
        RoomDatabase appDatabase = this.database;
        Callable callable = new Callable<DiarySyncData>() {
            @Override // java.util.concurrent.Callable
            public final DiarySyncData call() throws Exception {
                RoomDatabase content = dao.database;
                RoomSQLiteQuery query = statement;
                Intrinsics.checkNotNull(content, "");
                Intrinsics.checkNotNull(query, "");
                DiarySyncData diarySyncData = null;
                Cursor cursor = content.query(query, null);
                try {
                    // Each column index is looked up by name, so a renamed or missing column
                    // throws here instead of yielding wrong data.
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int lastIdxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastIdx");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int localLastIdxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localLastIdx");
                    int roomIdxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomIdx");
                    // Only the first matching row is mapped; with no row diarySyncData stays null
                    // and null is returned.
                    if (cursor.moveToFirst()) {
                        String string = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        long j = cursor.getLong(lastIdxIndex);
                        String string2 = cursor.isNull(deletedIndex) ? null : cursor.getString(deletedIndex);
                        ListConverter converter = dao.converter;
                        List list = null;
                        // A null or empty deleted value gives a null list rather than an empty
                        // one. Otherwise, for example, "3,7" splits into "3" and "7" and becomes
                        // [3, 7]. A blank piece, as in "3,,7", throws NumberFormatException.
                        if (string2 != null && string2.length() != 0) {
                            Iterable iterable = (Iterable) StringsKt.split(string2, new String[]{","}, false, 0);
                            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Long.valueOf(Long.parseLong((String) it.next())));
                            }
                            list = (List) arrayList;
                        }
                        diarySyncData = new DiarySyncData(string, j, list, cursor.isNull(localLastIdxIndex) ? null : Long.valueOf(cursor.getLong(localLastIdxIndex)), cursor.isNull(roomIdxIndex) ? null : cursor.getString(roomIdxIndex));
                    }
                    return diarySyncData;
                } finally {
                    // The cursor and the pooled statement are freed even when mapping throws; the
                    // statement must not be reused afterwards.
                    cursor.close();
                    statement.release();
                }
            }
        };
        // False means no transaction for this read; the cancellation signal lets the query be
        // cancelled when the calling coroutine is cancelled.
        return CoroutinesRoom.Companion.execute(appDatabase, false, signal, callable, continuation);
    }

    /**
     * Tells Room that this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
