/*
 * Stores and reads diary rows in a Room database, keyed by a room key and a diary index. Each
 * suspend-style method wraps its work in a Callable that CoroutinesRoom runs, and getDiary instead
 * returns a Flow that re-queries the table. The write methods (insertAll, markAsRead,
 * deleteDiaries) open a transaction inside the callable, mark it successful only after the write,
 * and end it in a finally block, so a thrown write is rolled back. The read methods bind their
 * arguments into a RoomSQLiteQuery taken from Room's pool, map each cursor row to a Diary by
 * column name, and release the query when done. The constructor creates the insertion adapter and
 * the shared update statement once, and insertAll and markAsRead reuse them against the same
 * RoomDatabase.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.AutoCloser;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.zxing.client.android.Intents;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;

/**
 * Implements DiaryDao by hand-written SQL over the single "diary" table; every method reaches the
 * database only through __db or the two helpers built from it.
 */
public final class DiaryDaoImpl implements DiaryDao {
    /**
     * The database every query, compiled statement and transaction goes through; it is also handed
     * to CoroutinesRoom, which uses it to pick the executor for each callable.
     */
    private final RoomDatabase __db;
    /**
     * Binds a Diary's fields into the INSERT OR REPLACE from DiaryInsertionAdapter, so inserting a
     * row that conflicts on a unique key replaces the stored row instead of failing.
     */
    private final EntityInsertionAdapter<Diary> __insertionAdapterOfDiary;
    /**
     * Compiled once and lent out by acquire(); each borrower must hand it back with release() or
     * later callers cannot reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

    /**
     * Both helpers receive this DAO and the same database, so they are ready before any query
     * method runs and share its connection pool.
     */
    public DiaryDaoImpl(RoomDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfDiary = new DiaryInsertionAdapter(this, appDatabase);
        this.__preparedStmtOfMarkAsRead = new MarkAsReadStatement(this, appDatabase);
    }

    /**
     * Inserts the whole list in one transaction and returns the new row ids in list order; an
     * empty list commits nothing and yields an empty id list.
     */
    @Override
    public final Object insertAll(final List<Diary> list, Continuation<? super List<Long>> continuation) {
        // The true flag tells Room this callable writes and runs inside a transaction, so it is
        // sent to the write executor.
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // Opening the transaction before the first insert means a failure on any element
                // rolls back the elements already written.
                DiaryDaoImpl.this.__db.beginTransaction();
                try {
                    List<Long> ids = DiaryDaoImpl.this.__insertionAdapterOfDiary.insertAndReturnIdsList(list);
                    // Reached only after every element was inserted; if insertAndReturnIdsList
                    // throws, this is skipped and endTransaction rolls back.
                    DiaryDaoImpl.this.__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    // ends the transaction, through the auto-closer when there is one
                    DiaryDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets isRead to 1 on the row matching both keys and returns how many rows changed, normally 0
     * or 1.
     */
    @Override
    public final Object markAsRead(final String roomIdx, final long diaryIdx, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Borrowed from the shared statement; the placeholders are bound in the order of
                // the UPDATE text: diaryIdx first, roomIdx second.
                SupportSQLiteStatement statement = DiaryDaoImpl.this.__preparedStmtOfMarkAsRead.acquire();
                statement.bindLong(1, diaryIdx);
                // A null roomIdx is bound as SQL NULL; because "roomIdx = NULL" is never true in
                // SQLite, the update then matches no row and the method returns 0.
                if (roomIdx == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, roomIdx);
                }
                // Declared outside the try blocks so the count survives both finally clauses and
                // can be returned after the statement is released.
                int updated;
                try {
                    // The transaction is opened only after binding, and the outer finally still
                    // runs when beginTransaction or the update throws, so the statement is always
                    // returned.
                    DiaryDaoImpl.this.__db.beginTransaction();
                    try {
                        updated = statement.executeUpdateDelete();
                        DiaryDaoImpl.this.__db.setTransactionSuccessful();
                    } finally {
                        DiaryDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    // gives the shared statement back
                    DiaryDaoImpl.this.__preparedStmtOfMarkAsRead.release(statement);
                }
                // Autoboxed into the Integer the continuation expects; for example, one matching
                // row gives 1.
                return updated;
            }
        }, continuation);
    }

    /**
     * Returns a Flow that re-runs the same bound query whenever Room reports a change to the diary
     * table, emitting the matching Diary or null when none matches.
     */
    @Override
    public final Flow<Diary> getDiary(long diaryIdx, String roomIdx) {
        // The query is acquired and bound once here, not inside call(), because every re-run of
        // the flow reuses the same bound arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE diaryIdx =? AND roomIdx =?", 2);
        query.bindLong(1, diaryIdx);
        if (roomIdx == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, roomIdx);
        }
        // The false flag means the read runs outside a transaction; the table array names the only
        // table whose changes trigger a new emission.
        return CoroutinesRoom.Companion.createFlow(this.__db, false, new String[]{"diary"}, new Callable<Diary>() {
            @Override
            public Diary call() throws Exception {
                Diary diary;
                // Each emission opens a fresh cursor over the shared query; the cursor is closed
                // after every run, but the query itself is kept for the next run.
                Cursor cursor = DiaryDaoImpl.this.__db.query(query, (CancellationSignal) null);
                try {
                    // Columns are looked up by name on every run, so column order in the table
                    // does not matter; getColumnIndexOrThrow throws if a named column is missing.
                    int diaryIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "diaryIdx");
                    int roomIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomIdx");
                    int regDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regDate");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
                    int contentImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentImageUrl");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    // Only the first row is read; if the keys match several rows the rest are
                    // ignored, and an empty result gives null instead of an error.
                    if (cursor.moveToFirst()) {
                        String contentImageUrl = null;
                        long diaryIdx = cursor.getLong(diaryIdxColumn);
                        // Nullable text columns are read as null when the cell is NULL instead of
                        // calling getString on it.
                        String roomIdx = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                        if (!cursor.isNull(contentImageUrlColumn)) {
                            contentImageUrl = cursor.getString(contentImageUrlColumn);
                        }
                        // isRead is stored as an integer; any nonzero value reads as true, so 1
                        // gives true and 0 gives false.
                        diary = new Diary(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, cursor.getInt(isReadColumn) != 0);
                    } else {
                        diary = null;
                    }
                    return diary;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query cannot be released after each run because the flow may run it
            // again, so it is handed back only when the callable is garbage collected.
            @Override
            protected final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Returns up to limit rows for the room whose diaryIdx is at or below the given index, newest
     * first, for paging backwards.
     */
    @Override
    public final Object getDiariesBefore(String roomIdx, long diaryIdx, int limit, Continuation<? super List<Diary>> continuation) {
        // Example: stored indexes 1 to 10, diaryIdx 7 and limit 3 give rows 7, 6 and 5.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE diaryIdx <= ? AND roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", 3);
        query.bindLong(1, diaryIdx);
        if (roomIdx == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, roomIdx);
        }
        // The limit is bound as the third placeholder; in SQLite a negative LIMIT means no upper
        // bound.
        query.bindLong(3, (long) limit);
        // The cancellation signal lets a cancelled coroutine stop the read; the false flag keeps
        // the query outside a transaction.
        return CoroutinesRoom.Companion.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Diary>>() {
            @Override
            public List<Diary> call() throws Exception {
                Cursor cursor = DiaryDaoImpl.this.__db.query(query, (CancellationSignal) null);
                List<Diary> diaries;
                try {
                    int diaryIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "diaryIdx");
                    int roomIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomIdx");
                    int regDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regDate");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
                    int contentImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentImageUrl");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    // The list is sized from the cursor's row count, and an empty result returns
                    // an empty list, never null.
                    diaries = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once, in the DESC order of the query.
                    while (cursor.moveToNext()) {
                        long diaryIdx = cursor.getLong(diaryIdxColumn);
                        String roomIdx = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                        // contentImageUrl uses the same NULL check as the other text columns, so a
                        // missing image stays null on the Diary.
                        String contentImageUrl = cursor.isNull(contentImageUrlColumn) ? null : cursor.getString(contentImageUrlColumn);
                        boolean isRead = cursor.getInt(isReadColumn) != 0;
                        diaries.add(new Diary(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, isRead));
                    }
                } finally {
                    cursor.close();
                    // Unlike getDiary, this query serves a single call, so it goes back to the
                    // pool together with the cursor even when mapping a row throws.
                    query.release();
                }
                return diaries;
            }
        }, continuation);
    }

    /**
     * Returns the newest limit rows for one room, ordered by diaryIdx descending; for example
     * indexes 3, 8 and 5 with limit 2 give 8 then 5.
     */
    @Override
    public final Object getRecentDiaries(String roomIdx, int limit, Continuation<? super List<Diary>> continuation) {
        // Here roomIdx is the first placeholder and limit the second, the reverse of
        // getDiariesBefore, where diaryIdx comes first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", 2);
        if (roomIdx == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, roomIdx);
        }
        query.bindLong(2, (long) limit);
        // The callable's static fields are shared by every instance of this class; the counters it
        // updates are always stored modulo 128, so they stay between 0 and 127.
        return CoroutinesRoom.Companion.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable() {
            private static final byte[] stringTableC = {};
            private static final int stringTableD;
            private static int rotatingIndexA;
            private static int rotatingIndexB;
            private static final byte[] stringTableA;
            private static final int seedB;
            private static int rotatingIndexC;
            private static int rotatingIndexD;
            private static char[] charTable;
            private static int seedA;
            private static boolean flagA;
            private static boolean flagB;

            static {
                rotatingIndexB = 1;
                stringTableD = 65;
                rotatingIndexA = 0;
                stringTableA = new byte[]{};
                rotatingIndexD = 1;
                seedB = 93;
                rotatingIndexC = 0;
                charTable = new char[]{};
                seedA = 1289604648;
                flagA = true;
                flagB = true;
            }

            // builds a string from the char table, read through one of the index arrays
            private static void decodeChars(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) throws Throwable {
                int parity = 2 % 2;
                DecodeState indexHolder = new DecodeState();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // When charTable is set, the mapped copy replaces it for this call only; the
                    // static table itself is never overwritten.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i = 0; i < length; i++) {
                            char original = table[i];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // Methods are looked up in ReflectionCache first and resolved with
                                // ReflectionCache.lookup only on a miss, so later calls skip the
                                // lookup.
                                Object method = ReflectionCache.getCached(1865884027);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int sizeArg = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23;
                                    char keyChar = (char) (11660 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int offsetArg = Color.red(0) + 768;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                            -1044926149, false, decodeStringC(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                                }
                                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failed character mapping leaves the labelled block, and the
                                // shared tail below rethrows the exception's cause when it has
                                // one.
                                break decode;
                            }
                            mapped[i] = converted;
                        }
                        int step = rotatingIndexB + 63;
                        rotatingIndexA = step % 128;
                        int stepParity = step % 2;
                        table = mapped;
                    }
                    int seedValue = seedA;
                    int shift;
                    try {
                        Object[] args = {seedValue};
                        Object method = ReflectionCache.getCached(222854867);
                        if (method == null) {
                            int sizeArg = 7 - TextUtils.indexOf("", "", 0);
                            char keyChar = (char) View.MeasureSpec.getMode(0);
                            int offsetArg = (android.os.Process.myPid() >> 22) + 1270;
                            byte seed = (byte) stringTableC.length;
                            byte seedCopy = (byte) (seed - 4);
                            method = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                    -1547112813, false, decodeStringC(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        // The shift is subtracted from every output character in all three
                        // branches below.
                        shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap the real exception, so its cause is rethrown when
                        // present, otherwise the wrapper itself.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // flagB selects the byte index array, which is added to offset; flagA selects
                    // the char index array, which is subtracted from it; if neither flag is set,
                    // the int index array is used.
                    if (flagB) {
                        indexHolder.length = byteIndices.length;
                        char[] result = new char[indexHolder.length];
                        indexHolder.index = 0;
                        // The loop does not advance indexHolder.index itself; the holder is passed
                        // to the reflected method on every pass, and only that call moves the loop
                        // forward.
                        while (indexHolder.index < indexHolder.length) {
                            result[indexHolder.index] = (char) (table[byteIndices[indexHolder.length
                                    - 1 - indexHolder.index] + offset] - shift);
                            try {
                                Object[] args = {indexHolder, indexHolder};
                                Object method = ReflectionCache.getCached(481273771);
                                if (method == null) {
                                    int sizeArg = 43 - Color.argb(0, 0, 0, 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char keyChar = (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1);
                                    int offsetArg = 2932 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 3;
                                    byte seedCopy = (byte) (seed - 3);
                                    method = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                            -1305528341, false, decodeStringC(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    if (flagA) {
                        int step = rotatingIndexB + 53;
                        rotatingIndexA = step % 128;
                        int stepParity = step % 2;
                        indexHolder.length = charIndices.length;
                        char[] result = new char[indexHolder.length];
                        indexHolder.index = 0;
                        while (indexHolder.index < indexHolder.length) {
                            result[indexHolder.index] = (char) (table[charIndices[indexHolder.length
                                    - 1 - indexHolder.index] - offset] - shift);
                            try {
                                Object[] args = {indexHolder, indexHolder};
                                Object method = ReflectionCache.getCached(481273771);
                                if (method == null) {
                                    int sizeArg = 43 - Color.blue(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int offsetArg = View.getDefaultSize(0, 0) + 2932;
                                    byte seed = (byte) 3;
                                    byte seedCopy = (byte) (seed - 3);
                                    method = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                            -1305528341, false, decodeStringC(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Unlike the two branches above, this one advances its index locally and makes
                    // no reflective call per character.
                    indexHolder.length = intIndices.length;
                    char[] result = new char[indexHolder.length];
                    indexHolder.index = 0;
                    while (indexHolder.index < indexHolder.length) {
                        result[indexHolder.index] = (char) (table[intIndices[indexHolder.length
                                - 1 - indexHolder.index] - offset] - shift);
                        indexHolder.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only through a break from a failed reflective call, so failure is always
                // assigned here.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            @Override
            public final Object call() throws Exception {
                int parity = 2 % 2;
                int step = rotatingIndexD + 69;
                rotatingIndexC = step % 128;
                List<Diary> diaries;
                if (step % 2 != 0) {
                    diaries = queryRecentDiaries();
                    int unreachable = 64 / 0;
                } else {
                    diaries = queryRecentDiaries();
                }
                int nextStep = rotatingIndexD + 109;
                rotatingIndexC = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
                return diaries;
            }

            // Maps every row of the bound query into a Diary and returns the list; the cursor and
            // the query are released on the normal path before returning.
            private List<Diary> queryRecentDiaries() throws Exception {
                try {
                    int parity = 2 % 2;
                    RoomDatabase database = DiaryDaoImpl.this.__db;
                    RoomSQLiteQuery roomQuery = query;
                    // The cursor is opened outside the labelled block, so both the normal exit and
                    // the failure path below can close it.
                    Cursor cursor = database.query(roomQuery, (CancellationSignal) null);
                    int loopStart = 1;
                    Throwable failure;
                    // Any exception while reading columns or rows is stored in failure and leaves
                    // this block, which sends control to the cleanup and state handling that
                    // follow.
                    readRows: {
                        int diaryIdxColumn;
                        int roomIdxColumn;
                        int regDateColumn;
                        int titleColumn;
                        int contentsColumn;
                        int contentImageUrlColumn;
                        int isReadColumn;
                        List<Diary> diaries;
                        try {
                            diaryIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "diaryIdx");
                            roomIdxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "roomIdx");
                            regDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "regDate");
                            titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                            contentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
                            contentImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentImageUrl");
                            isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                            diaries = new ArrayList<>(cursor.getCount());
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break readRows;
                        }
                        while (true) {
                            boolean hasNext;
                            try {
                                hasNext = cursor.moveToNext();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // The only normal exit: once the cursor is exhausted it is closed, the
                            // pooled query is released, and the list is returned, which is empty
                            // when the room has no rows.
                            if (!hasNext) {
                                cursor.close();
                                query.release();
                                return diaries;
                            }
                            int step = rotatingIndexD + 95;
                            rotatingIndexC = step % 128;
                            int stepParity = step % 2;
                            long diaryIdx;
                            String roomIdx;
                            // roomIdx stays null when its cell is NULL; the break skips the null
                            // assignment when a value was read.
                            readRoomIdx: {
                                try {
                                    diaryIdx = cursor.getLong(diaryIdxColumn);
                                    if (!cursor.isNull(roomIdxColumn)) {
                                        roomIdx = cursor.getString(roomIdxColumn);
                                        break readRoomIdx;
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int nullStep = rotatingIndexC + 93;
                                rotatingIndexD = nullStep % 128;
                                int nullStepParity = nullStep % 2;
                                roomIdx = null;
                            }
                            try {
                                String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                                String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                                String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                                String contentImageUrl = !cursor.isNull(contentImageUrlColumn) ? cursor.getString(contentImageUrlColumn) : null;
                                boolean isRead = cursor.getInt(isReadColumn) != 0;
                                // Each row becomes one Diary with the same column mapping as
                                // getDiariesBefore, isRead being true for any nonzero stored
                                // value.
                                diaries.add(new Diary(diaryIdx, roomIdx, regDate, title, contents, contentImageUrl, isRead));
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int rowStep = rotatingIndexC + 13;
                            rotatingIndexD = rowStep % 128;
                            int rowStepParity = rowStep % 2;
                        }
                    }
                    // Reached only after a read failure: the cursor and query are released before
                    // the reflective state handling, which ends by rethrowing the stored failure.
                    cursor.close();
                    query.release();
                    // after a failure, checks and refreshes the stored state through reflection
                    Object valueField = ReflectionCache.getCached(1595629139);
                    if (valueField == null) {
                        int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
                        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 42881);
                        int offsetArg = (ViewConfiguration.getTapTimeout() >> 16) + 1061;
                        byte seed = stringTableA[14];
                        byte seedCopy = (byte) seed;
                        Object[] decoded = new Object[1];
                        decodeStringA(seedCopy, (byte) (seedCopy - 1), (byte) seed, decoded);
                        valueField = ReflectionCache.lookup(sizeArg, keyChar, offsetArg, -241447405,
                                false, (String) decoded[0], null);
                    }
                    // The stored long decides the branch: -1, or a comparison against a value read
                    // through a reflectively named method that fails, leads to rebuilding the
                    // state below; otherwise the stored state array is copied.
                    long storedValue = ((Field) valueField).getLong(null);
                    Object[] state;
                    checkState: {
                        if (storedValue != -1L) {
                            int classOffset = 127 - Color.argb(0, 0, 0, 0);
                            byte[] classIndices = {};
                            Object[] className = new Object[1];
                            decodeChars(classOffset, null, classIndices, null, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                            byte[] methodIndices = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, null, methodIndices, null, methodName);
                            if (storedValue + 1884L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object stateField = ReflectionCache.getCached(-1016075472);
                                if (stateField == null) {
                                    int sizeArg = 12 - ExpandableListView.getPackedPositionGroup(0L);
                                    char keyChar = (char) ((android.os.Process.myPid() >> 22) + 42881);
                                    int offsetArg = 1061 - TextUtils.getOffsetBefore("", 0);
                                    byte seed = stringTableA[14];
                                    byte seedCopy = (byte) seed;
                                    Object[] decoded = new Object[1];
                                    decodeStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), decoded);
                                    stateField = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                            1844411248, false, (String) decoded[0], null);
                                }
                                Object[] stored = (Object[]) ((Field) stateField).get(null);
                                // The copy keeps slots 0 and 2 as fresh one-element int arrays
                                // holding the stored values, shares the stored name array in slot
                                // 1, and fills slot 3 from the mix below.
                                state = new Object[4];
                                int[] first = (int[]) (state[0] = new int[1]);
                                int[] third = (int[]) (state[2] = new int[1]);
                                state[3] = new int[1];
                                int storedThird = ((int[]) stored[2])[0];
                                int storedFirst = ((int[]) stored[0])[0];
                                String[] storedNames = (String[]) stored[1];
                                third[0] = storedThird;
                                first[0] = storedFirst;
                                state[1] = storedNames;
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                int inverseStartTime = ~startTime;
                                int mixed = 1281531210 + (0x17bb0da9 | inverseStartTime) * -757 + ~(0xd7fbefad | startTime) * 1514
                                        + (~(startTime | 0x3fbf1dfb) | (~(inverseStartTime | 0xd043e7ac) | 0x7b80801)) * 757 + 2002779314;
                                // Shifting left by 13, right by 17 and left by 5, each combined
                                // with xor, is one step of a 32-bit xorshift over the mixed value.
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) state[3])[0] = folded ^ folded << 5;
                                break checkState;
                            }
                        }
                        // Rebuild path: a check value, obtained by passing this callable to a
                        // reflectively named method, and a newly constructed object go into
                        // GuardState.create; the result is written back to the state field and the
                        // current long is stored.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte[] classIndices = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, null, classIndices, null, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                        byte[] methodIndices = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, null, methodIndices, null, methodName);
                        int checkValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object instance;
                        try {
                            Object[] constructorArgs = {219406394};
                            Object cachedConstructor = ReflectionCache.getCached(972975004);
                            // The constructor comes from ReflectionCache when cached and from
                            // lookup otherwise; a failure rethrows its cause the same way as the
                            // method calls above.
                            instance = ((Constructor) (cachedConstructor == null
                                    ? ReflectionCache.lookup(10
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8786),
                                    1051 - Color.alpha(0), -1753285668, false, null, new Class[]{int.class}) : cachedConstructor))
                                    .newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state = internal.GuardState.create(checkValue, instance, 2002779314);
                        Object stateField = ReflectionCache.getCached(-1016075472);
                        if (stateField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sizeArg = 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char keyChar = (char) (TextUtils.indexOf("", "") + 42881);
                            int offsetArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1061;
                            byte seed = stringTableA[14];
                            byte seedCopy = (byte) seed;
                            Object[] decoded = new Object[1];
                            decodeStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), decoded);
                            stateField = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                    1844411248, false, (String) decoded[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long currentValue;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int valueClassOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                            byte[] valueClassIndices = {};
                            Object[] valueClassName = new Object[1];
                            decodeChars(valueClassOffset, null, valueClassIndices, null, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                            byte[] valueMethodIndices = {};
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueMethodOffset, null, valueMethodIndices, null, valueMethodName);
                            // Any exception while reading the current value is replaced by a plain
                            // RuntimeException, and the original cause is not kept.
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Object storeField = ReflectionCache.getCached(1595629139);
                        if (storeField == null) {
                            int sizeArg = KeyEvent.keyCodeFromString("") + 12;
                            float length = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 42881);
                            int offsetArg = 1061 - ExpandableListView.getPackedPositionType(0L);
                            byte seed = stringTableA[14];
                            byte seedCopy = (byte) seed;
                            Object[] decoded = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy - 1), (byte) seed, decoded);
                            storeField = ReflectionCache.lookup(sizeArg, keyChar, offsetArg,
                                    -241447405, false, (String) decoded[0], null);
                        }
                        ((Field) storeField).set(null, boxedValue);
                    }
                    // Slot 0 is compared with slot 2 of whichever state the branches above
                    // produced.
                    int firstValue = ((int[]) state[0])[0];
                    if (((int[]) state[2])[0] != firstValue) {
                        List<String> names = new ArrayList<>();
                        String[] storedNames = (String[]) state[1];
                        if (storedNames != null) {
                            int step = rotatingIndexD + 13;
                            rotatingIndexC = step % 128;
                            if (step % 2 == 0) {
                                loopStart = 0;
                            }
                            for (; loopStart < storedNames.length; loopStart++) {
                                names.add(storedNames[loopStart]);
                            }
                        }
                        throw null;
                    }
                    // The next state keeps slots 0 to 2 as they are and derives slot 3 from the
                    // previous slot 3, mixed with this callable's identity hash and then put
                    // through the same xorshift step.
                    Object[] nextState = new Object[4];
                    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                    int[] nextThird = (int[]) (nextState[2] = new int[1]);
                    nextState[3] = new int[1];
                    int fourthValue = ((int[]) state[3])[0];
                    int thirdValue = ((int[]) state[2])[0];
                    int firstStored = ((int[]) state[0])[0];
                    String[] names = (String[]) state[1];
                    nextThird[0] = thirdValue;
                    nextFirst[0] = firstStored;
                    nextState[1] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int inverseHashCode = ~identityHashCode;
                    int mixed = fourthValue + (224958804 + (~(0x3f3ef5fb | inverseHashCode) | 0x8383001) * 220
                            + (~(inverseHashCode | 0x183a7191) | 0x2f3cb46b) * -440 + (identityHashCode | 0x3f3ef5fb) * 220);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[3])[0] = folded ^ folded << 5;
                    // The original read failure is rethrown after the state handling, so callers
                    // see the database exception itself.
                    throw failure;
                } catch (Throwable thrown) {
                    // Passes every throwable through sneakyThrow, so checked exceptions leave this
                    // method even though it declares only Exception.
                    throw sneakyThrow(thrown);
                }
            }

            // builds a string from the byte table
            private static String decodeStringC(int base, short start, int half) {
                byte[] table = stringTableC;
                int current = base + 97;
                int tableIndex = 4 - start * 3;
                int doubled = half * 2;
                byte[] result = new byte[1 - doubled];
                int lastIndex = 0 - doubled;
                int index;
                if (table == null) {
                    current += tableIndex;
                    tableIndex++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) current;
                    int next = index + 1;
                    if (index == lastIndex) {
                        // The two-argument String constructor takes each char's high byte from its
                        // second argument, so with 0 each char equals the unsigned value of its
                        // byte.
                        return new String(result, 0);
                    }
                    current += table[tableIndex];
                    tableIndex++;
                    index = next;
                }
            }

            // builds a string from the byte table
            private static void decodeStringA(short base, short sizeSeed, byte start, Object[] out) {
                int current = base * 9 + 73;
                int tableIndex = 30 - start * 27;
                byte[] table = stringTableA;
                int length = 28 - sizeSeed * 8;
                byte[] result = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    current = tableIndex + -length;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) current;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    tableIndex++;
                    byte delta = table[tableIndex];
                    index = next;
                    current += -delta;
                }
            }

            // throws any throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, continuation);
    }

    /**
     * Returns the highest diaryIdx stored for the room, or null when the room has no rows.
     */
    @Override
    public final Object getLatestDiaryIdx(String roomIdx, Continuation<? super Long> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT diaryIdx FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT 1", 1);
        if (roomIdx == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, roomIdx);
        }
        return CoroutinesRoom.Companion.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long latest;
                Cursor cursor = DiaryDaoImpl.this.__db.query(query, (CancellationSignal) null);
                try {
                    // Reading column 0 covers the single selected column; the isNull check also
                    // yields null if the stored diaryIdx cell is NULL, instead of reading it as 0.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        latest = null;
                    } else {
                        latest = Long.valueOf(cursor.getLong(0));
                    }
                    return latest;
                } finally {
                    cursor.close();
                    // The query is released with the cursor in the finally block, so it returns to
                    // the pool even when reading fails.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the listed diary indexes in one room and returns the number of rows removed; indexes
     * not stored in that room are simply not counted.
     */
    @Override
    public final Object deleteDiaries(final String roomIdx, final List<Long> list, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.Companion.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The SQL is built per call because the IN list needs one placeholder per id; for
                // 3 ids it becomes "DELETE FROM diary WHERE roomIdx = ? AND diaryIdx IN (?,?,?)".
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM diary WHERE roomIdx = ");
                builder.append("?");
                builder.append(" AND diaryIdx IN (");
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                // The statement is compiled fresh each call rather than shared, since its
                // placeholder count depends on the list size.
                SupportSQLiteStatement statement = DiaryDaoImpl.this.__db.compileStatement(builder.toString());
                if (roomIdx == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, roomIdx);
                }
                // Placeholder 1 holds roomIdx, so ids are bound from index 2 upward in list order;
                // 3 ids occupy placeholders 2, 3 and 4.
                int index = 2;
                for (Long diaryIdx : list) {
                    // A null element is bound as SQL NULL, which matches no row inside IN.
                    if (diaryIdx == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, diaryIdx.longValue());
                    }
                    index++;
                }
                // Binding happens before the transaction opens; only the delete itself runs inside
                // it.
                DiaryDaoImpl.this.__db.beginTransaction();
                try {
                    int deleted = statement.executeUpdateDelete();
                    DiaryDaoImpl.this.__db.setTransactionSuccessful();
                    return deleted;
                } finally {
                    DiaryDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * No type converters are needed: every column maps to a long, a String or a boolean stored as
     * an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
