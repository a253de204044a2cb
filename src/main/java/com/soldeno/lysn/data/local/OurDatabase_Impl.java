/*
 * Implements the concrete OurDatabase. It builds the SQLite open helper whose delegate creates,
 * drops, checks and opens the `chats` and `boxes` tables. It also supplies a change tracker, empty
 * migration lists and the type converters each DAO needs, and hands out lazily created, shared DAO
 * instances. Control starts in createOpenHelper, which wraps a SchemaOpenHelper.Delegate in a
 * SupportSQLiteOpenHelper configuration built from the DatabaseConfig; the helper then calls the
 * delegate's hooks. The delegate reaches back into this instance only through the static accessors
 * at the top, which read the callbacks list, store the opened database and start the change
 * tracker. Several table and column names are rebuilt at run time by private routines that look up
 * helper methods by reflection and cache them in ReflectionCache.methods, and many methods step
 * shared static counters modulo 128.
 */
package com.soldeno.lysn.data.local;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import internal.BaseDatabase;
import internal.ChangeTracker;
import internal.DatabaseConfig;
import internal.LongCipherState;
import internal.MigrationSpec;
import internal.MigrationUtil;
import internal.MovieBoxDao;
import internal.MovieBoxDao_Impl;
import internal.PairCipherState;
import internal.ReflectionCache;
import internal.SchemaMigration;
import internal.SchemaOpenHelper;
import internal.StorageDao;
import internal.StorageDao_Impl;
import internal.TableSchema;

public final class OurDatabase_Impl extends OurDatabase {
    /**
     * Source bytes for the running-sum routine decryptByteString; each step after the first adds
     * the next byte from here to the previous output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue;
    // counterA and stateA stay even, counterB and stateB stay odd, so the branches guarded by their parity never run.
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Encoded character table that decryptLongKeyed reads one entry per output character from,
     * starting at its offset argument.
     */
    private static char[] keyChars;
    /**
     * Seed that decryptLongKeyed passes, unchanged, to the reflective mixing step for every
     * character it produces.
     */
    private static long keyLong;
    /**
     * DAO created on first request and kept for the life of this database. It is volatile so that
     * a thread which sees it non-null in storageDao's unlocked check also sees the fully
     * constructed object.
     */
    private volatile StorageDao storage;
    /**
     * Follows the same lazy, volatile pattern as storage, and is served by movieBoxDao.
     */
    private volatile MovieBoxDao movieBox;

    static {
        seedValue = 68;
        counterA = 0;
        counterB = 1;
        // These starting values are the ones the worked counter examples below trace from: stateA
        // 0 and stateB 1.
        stateA = 0;
        stateB = 1;
        keyChars = new char[]{};
        keyLong = 3547459041038417186L;
    }

    /**
     * Accessor that the delegate's onOpen uses to read the callbacks list for its size. Each call
     * also moves the shared counters: from the starting values, before is 0 + 63 = 63, so stateB
     * becomes 63; then after is 63 + 65 = 128, so stateA goes back to 0.
     */
    static List callbacksForOpenSize(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 63;
        stateB = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        int after = stateB + 65;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Accessor for the size that dropAllTables loops over. Starting from stateA 0, before is 73,
     * which is odd, so the else arm reads the list.
     */
    static List callbacksForDropSize(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 73;
        stateB = before % 128;
        List<BaseDatabase.Callback> callbacks;
        if (before % 2 == 0) {
            callbacks = impl.callbacks;
            int unreachable = 16 / 0;
        } else {
            callbacks = impl.callbacks;
        }
        return callbacks;
    }

    /**
     * Accessor for onCreate's size lookup; it reads stateB before stateA. From stateB 1, before is
     * 42 and stateA becomes 42; then after is 42 + 103 = 145 and stateB becomes 145 mod 128 = 17,
     * which is odd, so the list is returned.
     */
    static List callbacksForCreateSize(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateB + 41;
        stateA = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        int after = stateA + 103;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Accessor that dropAllTables calls once per list index. Both counter updates start from
     * stateA and both write stateB, so stateB ends as (stateA + 19) mod 128 whatever the first
     * update stored.
     */
    static List callbacksForDropItem(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 99;
        stateB = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        int after = stateA + 19;
        stateB = after % 128;
        int afterParity = after % 2;
        return callbacks;
    }

    /**
     * Stores the opened database on the instance and returns the same object it was given. onOpen
     * calls it before starting the change tracker and before any callback runs.
     */
    static SupportSQLiteDatabase setDatabase(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
        int ignored = 2 % 2;
        int before = stateA + 41;
        stateB = before % 128;
        int beforeParity = before % 2;
        impl.database = database;
        int after = stateA + 31;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Null-check accessor for dropAllTables; a null callbacks list makes the delegate skip its
     * whole loop over callbacks.
     */
    static List callbacksForDropCheck(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 75;
        stateB = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        int after = stateB + 5;
        stateA = after % 128;
        int afterParity = after % 2;
        return callbacks;
    }

    /**
     * Accessor that onCreate calls for each index. From stateA 0, before is 115, which is odd, so
     * the list is returned without reaching the guarded throw.
     */
    static List callbacksForCreateItem(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 115;
        stateB = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callbacks;
    }

    /**
     * Null-check accessor for onCreate. It picks its arm by the same odd sum as
     * callbacksForDropSize: from stateA 0, before is 81.
     */
    static List callbacksForCreateCheck(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 81;
        stateB = before % 128;
        List<BaseDatabase.Callback> callbacks;
        if (before % 2 == 0) {
            callbacks = impl.callbacks;
            int unreachable = 76 / 0;
        } else {
            callbacks = impl.callbacks;
        }
        int after = stateA + 37;
        stateB = after % 128;
        int afterParity = after % 2;
        return callbacks;
    }

    /**
     * Null-check accessor for onOpen. From stateB 1, before is 10 and stateA becomes 10; then
     * after is 10 + 59 = 69 and stateB becomes 69, which is odd, so the list comes back.
     */
    static List callbacksForOpenCheck(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateB + 9;
        stateA = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        int after = stateA + 59;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callbacks;
    }

    /**
     * Accessor that onOpen calls for each index; onOpen casts each element to
     * BaseDatabase.Callback and passes it the opened database.
     */
    static List callbacksForOpenItem(OurDatabase_Impl impl) {
        int ignored = 2 % 2;
        int before = stateA + 93;
        stateB = before % 128;
        int beforeParity = before % 2;
        List<BaseDatabase.Callback> callbacks = impl.callbacks;
        if (beforeParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callbacks;
    }

    /**
     * Starts the instance's change tracker on the given database; onOpen calls it right after
     * setDatabase. From stateB 1, before is 108, which is even, so no throw; after is 48, so
     * stateA becomes 48 and the guarded division is skipped.
     */
    static void initChangeTrackerOf(OurDatabase_Impl impl, SupportSQLiteDatabase database) {
        int ignored = 2 % 2;
        int before = stateB + 107;
        stateA = before % 128;
        int beforeParity = before % 2;
        impl.initChangeTracker(database);
        if (beforeParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateB + 47;
        stateA = after % 128;
        if (after % 2 != 0) {
            int unreachable = 60 / 0;
        }
    }

    /**
     * Builds the open helper in three steps. It wraps the schema hooks in a SchemaOpenHelper, puts
     * that helper and the configured database name into a SupportSQLiteOpenHelper.Configuration,
     * and lets the configured factory create the helper. This method runs no SQL itself; the
     * delegate's hooks issue all the statements.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig configuration) {
        int ignored = 2 % 2;
        final SchemaOpenHelper _openCallback =
                new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(1) {
                    // This class's own source bytes for decryptShortKeyedBytes, separate from the
                    // outer encodedBytes.
                    private static final byte[] encodedBytes = {};
                    private static final int seedValue;
                    // counterA and stateA stay even, counterB and stateB stay odd, so the branches guarded by their parity never run.
                    private static int counterA;
                    private static int counterB;
                    private static int stateA;
                    private static int stateB;
                    // Encoded grid table that decryptChars decodes one character at a time before
                    // it maps any pairs.
                    private static char[] keyChars;
                    // Encoded grid width; decryptChars decodes it into the row length used in
                    // every row * width + column position.
                    private static char keyChar;

                    static {
                        seedValue = 42;
                        counterA = 0;
                        counterB = 1;
                        stateA = 0;
                        stateB = 1;
                        keyChars = new char[]{};
                        keyChar = '\u8bce';
                    }

                    // Creates both entity tables and the chats index with IF NOT EXISTS, so
                    // running it on a database that already has them changes nothing, and then
                    // writes the identity hash row.
                    @Override
                    public final void createAllTables(SupportSQLiteDatabase _db) {
                        int ignored = 2 % 2;
                        int before = stateB + 77;
                        stateA = before % 128;
                        int beforeParity = before % 2;
                        // This column list and its types must stay in step with the expected
                        // columns that onValidateSchema builds for chats, or every open reports a
                        // chats mismatch.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` REAL NOT NULL, `metaData` TEXT, `failed` TEXT, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                        // Composite index over roomidx, idx, container and type, in that order;
                        // onValidateSchema expects the same column order for the index.
                        _db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
                        // room_master_table holds the schema identity hash. INSERT OR REPLACE
                        // keyed on id 42 keeps it to a single row even when createAllTables runs
                        // again.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5b4012ede4e86ee02826c8c9edaa5d')");
                        int after = stateB + 9;
                        stateA = after % 128;
                        int afterParity = after % 2;
                    }

                    // Drops both tables with IF EXISTS, so a database that lacks either one
                    // doesn't raise an error, then walks the callbacks list when it is non-null.
                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase _db) {
                        int ignored = 2 % 2;
                        _db.execSQL("DROP TABLE IF EXISTS `chats`");
                        _db.execSQL("DROP TABLE IF EXISTS `boxes`");
                        // The check and each lookup go through separate outer accessors, and every
                        // one of them steps the outer counters.
                        if (OurDatabase_Impl.callbacksForDropCheck(OurDatabase_Impl.this) != null) {
                            int before = stateA + 105;
                            stateB = before % 128;
                            int beforeParity = before % 2;
                            int size = OurDatabase_Impl.callbacksForDropSize(OurDatabase_Impl.this).size();
                            int after = stateB + 125;
                            stateA = after % 128;
                            int afterParity = after % 2;
                            // size is fixed before the loop starts, and each index is fetched
                            // through callbacksForDropItem.
                            for (int i = 0; i < size; i++) {
                                BaseDatabase.Callback callback = (BaseDatabase.Callback) OurDatabase_Impl.callbacksForDropItem(OurDatabase_Impl.this).get(i);
                            }
                        }
                    }

                    // Reads the callbacks list size once through an accessor, then fetches entries
                    // by index while i stays below that size; a null list skips the loop, and the
                    // trailing counter update still runs.
                    @Override
                    public final void onCreate() {
                        int ignored = 2 % 2;
                        if (OurDatabase_Impl.callbacksForCreateCheck(OurDatabase_Impl.this) != null) {
                            int before = stateA + 7;
                            stateB = before % 128;
                            int beforeParity = before % 2;
                            int size = OurDatabase_Impl.callbacksForCreateSize(OurDatabase_Impl.this).size();
                            int i = 0;
                            while (i < size) {
                                int step = stateA + 25;
                                stateB = step % 128;
                                if (step % 2 == 0) {
                                    BaseDatabase.Callback callback = (BaseDatabase.Callback) OurDatabase_Impl.callbacksForCreateItem(OurDatabase_Impl.this).get(i);
                                    i += 109;
                                    continue;
                                }
                                BaseDatabase.Callback callback = (BaseDatabase.Callback) OurDatabase_Impl.callbacksForCreateItem(OurDatabase_Impl.this).get(i);
                                i++;
                            }
                        }
                        int after = stateB + 115;
                        stateA = after % 128;
                        int afterParity = after % 2;
                    }

                    // Order matters here: the database is stored and the change tracker started
                    // before any callback's onOpen runs, so callbacks see an instance that already
                    // holds the open database.
                    @Override
                    public final void onOpen(SupportSQLiteDatabase _db) {
                        int ignored = 2 % 2;
                        int before = stateA + 27;
                        stateB = before % 128;
                        int beforeParity = before % 2;
                        OurDatabase_Impl.setDatabase(OurDatabase_Impl.this, _db);
                        OurDatabase_Impl.initChangeTrackerOf(OurDatabase_Impl.this, _db);
                        // A null callbacks list skips only the callbacks; the database and tracker
                        // have already been set.
                        if (OurDatabase_Impl.callbacksForOpenCheck(OurDatabase_Impl.this) != null) {
                            int step = stateA + 29;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            int size = OurDatabase_Impl.callbacksForOpenSize(OurDatabase_Impl.this).size();
                            // size is read once, so any callback added to the list during this
                            // loop is not visited.
                            for (int i = 0; i < size; i++) {
                                ((BaseDatabase.Callback) OurDatabase_Impl.callbacksForOpenItem(OurDatabase_Impl.this).get(i)).onOpen(_db);
                            }
                        }
                    }

                    // Only forwards the database to MigrationUtil.prepareForMigration; the counter
                    // updates around that call don't affect it.
                    @Override
                    public final void onPreMigrate(SupportSQLiteDatabase _db) {
                        int ignored = 2 % 2;
                        int before = stateA + 115;
                        stateB = before % 128;
                        int beforeParity = before % 2;
                        MigrationUtil.prepareForMigration(_db);
                        int after = stateB + 37;
                        stateA = after % 128;
                        int afterParity = after % 2;
                    }

                    // Compares the expected schema of chats, then boxes, with what SQLite reports
                    // through TableSchema.readColumns, readForeignKeys and readIndices. It returns
                    // an invalid result printing both schemas at the first mismatch, and a valid
                    // result with a null message only when both tables match.
                    @Override
                    public final SchemaOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        int ignored = 2 % 2;
                        // The capacity of 34 equals the number of columns that createAllTables
                        // declares for chats.
                        AbstractMap<String, TableSchema.Column> chatsColumns = new HashMap<>(34);
                        chatsColumns.put("", new TableSchema.Column("", "INTEGER", false, 1, null, 1));
                        // Each column is given as name, SQL type, a not-null flag, its primary-key
                        // position (0 when it isn't part of the key) and a null default; the last
                        // argument is 1 in every column here.
                        chatsColumns.put("container", new TableSchema.Column("container", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
                        chatsColumns.put("idx", new TableSchema.Column("idx", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("type", new TableSchema.Column("type", "TEXT", false, 0, null, 1));
                        chatsColumns.put("ckey", new TableSchema.Column("ckey", "TEXT", false, 0, null, 1));
                        chatsColumns.put("text", new TableSchema.Column("text", "TEXT", false, 0, null, 1));
                        chatsColumns.put("delidx", new TableSchema.Column("delidx", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("sticon", new TableSchema.Column("sticon", "TEXT", false, 0, null, 1));
                        chatsColumns.put("anicon", new TableSchema.Column("anicon", "TEXT", false, 0, null, 1));
                        chatsColumns.put("sender", new TableSchema.Column("sender", "TEXT", false, 0, null, 1));
                        chatsColumns.put("listener", new TableSchema.Column("listener", "TEXT", false, 0, null, 1));
                        chatsColumns.put("time", new TableSchema.Column("time", "TEXT", false, 0, null, 1));
                        chatsColumns.put("pung", new TableSchema.Column("pung", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
                        chatsColumns.put("thumburl", new TableSchema.Column("thumburl", "TEXT", false, 0, null, 1));
                        // The shift and length for this column's key are computed from platform
                        // query results. The decoded result is interned, so it is the same String
                        // instance as any equal string literal.
                        byte keyShift = (byte) (12 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int keyLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] keyInput = {};
                        Object[] keyResult = new Object[1];
                        decryptChars(keyShift, keyLength, keyInput, keyResult);
                        String columnKey = ((String) keyResult[0]).intern();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte nameShift = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11);
                        int nameLength = 4 - TextUtils.indexOf("", '0', 0);
                        char[] nameInput = {};
                        Object[] nameResult = new Object[1];
                        decryptChars(nameShift, nameLength, nameInput, nameResult);
                        String columnName = ((String) nameResult[0]).intern();
                        // The map key and the Column's own name come from two separate decodings,
                        // so each is produced independently of the other.
                        chatsColumns.put(columnKey, new TableSchema.Column(columnName, "TEXT", false, 0, null, 1));
                        chatsColumns.put("roomname", new TableSchema.Column("roomname", "TEXT", false, 0, null, 1));
                        // imagerate is the only chats column marked not-null, matching the NOT
                        // NULL on imagerate in createAllTables.
                        chatsColumns.put("imagerate", new TableSchema.Column("imagerate", "REAL", true, 0, null, 1));
                        chatsColumns.put("metaData", new TableSchema.Column("metaData", "TEXT", false, 0, null, 1));
                        chatsColumns.put("failed", new TableSchema.Column("failed", "TEXT", false, 0, null, 1));
                        chatsColumns.put("pungclick", new TableSchema.Column("pungclick", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("local_path", new TableSchema.Column("local_path", "TEXT", false, 0, null, 1));
                        chatsColumns.put("t_local_path", new TableSchema.Column("t_local_path", "TEXT", false, 0, null, 1));
                        chatsColumns.put("emoticonId", new TableSchema.Column("emoticonId", "TEXT", false, 0, null, 1));
                        chatsColumns.put("metaFlag", new TableSchema.Column("metaFlag", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("", new TableSchema.Column("", "TEXT", false, 0, null, 1));
                        chatsColumns.put("receiver", new TableSchema.Column("receiver", "TEXT", false, 0, null, 1));
                        chatsColumns.put("mediaTime", new TableSchema.Column("mediaTime", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("c_hash", new TableSchema.Column("c_hash", "TEXT", false, 0, null, 1));
                        chatsColumns.put("reply_idx", new TableSchema.Column("reply_idx", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("sendTime", new TableSchema.Column("sendTime", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("c_idx", new TableSchema.Column("c_idx", "INTEGER", false, 0, null, 1));
                        chatsColumns.put("autopung", new TableSchema.Column("autopung", "INTEGER", false, 0, null, 1));
                        // chats declares no foreign keys, so the expected set stays empty. The
                        // index set's capacity of 1 matches the single chats index.
                        HashSet<TableSchema.ForeignKey> chatsForeignKeys = new HashSet<>(0);
                        HashSet<TableSchema.Index> chatsIndices = new HashSet<>(1);
                        // Index columns are listed in the same order as the CREATE INDEX
                        // statement, with one order value per column.
                        List columnNames = Arrays.asList(new String[]{"roomidx", "idx", "container", "type"});
                        String[] orderValues = {"", "", "", ""};
                        byte indexShift = (byte) (45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int indexLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                        char[] indexInput = {};
                        Object[] indexResult = new Object[1];
                        decryptChars(indexShift, indexLength, indexInput, indexResult);
                        String indexName = ((String) indexResult[0]).intern();
                        List orders = Arrays.asList(orderValues);
                        // The index is expected to be non-unique, matching a plain CREATE INDEX
                        // rather than CREATE UNIQUE INDEX.
                        chatsIndices.add(new TableSchema.Index(indexName, false, columnNames, orders));
                        byte tableShift = (byte) (Color.red(0) + 52);
                        int tableLength = android.os.Process.getGidForName("") + 6;
                        char[] tableInput = {};
                        Object[] tableResult = new Object[1];
                        decryptChars(tableShift, tableLength, tableInput, tableResult);
                        String tableName = ((String) tableResult[0]).intern();
                        // The expected schema and the schema read from SQLite each use their own
                        // decoded table name.
                        TableSchema expectedChats = new TableSchema(tableName, chatsColumns, chatsForeignKeys, chatsIndices);
                        byte readShift = (byte) (TextUtils.getTrimmedLength("") + 52);
                        int readLength = 5 - TextUtils.indexOf("", "", 0, 0);
                        char[] readInput = {};
                        Object[] readResult = new Object[1];
                        decryptChars(readShift, readLength, readInput, readResult);
                        String readTableName = ((String) readResult[0]).intern();
                        // All three reads use the same table name, so the found schema describes a
                        // single table.
                        Map<String, TableSchema.Column> foundColumns = TableSchema.readColumns(_db, readTableName);
                        Set<TableSchema.ForeignKey> foundForeignKeys = TableSchema.readForeignKeys(_db, readTableName);
                        Set<TableSchema.Index> foundIndices = TableSchema.readIndices(_db, readTableName);
                        TableSchema foundChats = new TableSchema(readTableName, foundColumns, foundForeignKeys, foundIndices);
                        // A mismatch returns at once, so boxes isn't read at all when chats
                        // differs.
                        if (!expectedChats.equals(foundChats)) {
                            // The message names the entity class and prints the expected schema
                            // before the found one.
                            SchemaOpenHelper.ValidationResult needMigration = new SchemaOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.Talk).\n Expected:\n" + expectedChats + "\n Found:\n" + foundChats);
                            int step = stateB + 7;
                            stateA = step % 128;
                            int stepParity = step % 2;
                            return needMigration;
                        }
                        // Every boxes column except chatIdxList is not-null, matching
                        // createAllTables, and idx carries primary-key position 1 for PRIMARY
                        // KEY(idx).
                        AbstractMap<String, TableSchema.Column> boxesColumns = new HashMap<>(5);
                        boxesColumns.put("idx", new TableSchema.Column("idx", "TEXT", true, 1, null, 1));
                        boxesColumns.put("roomidx", new TableSchema.Column("roomidx", "TEXT", true, 0, null, 1));
                        boxesColumns.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
                        boxesColumns.put("totalChatCount", new TableSchema.Column("totalChatCount", "TEXT", true, 0, null, 1));
                        boxesColumns.put("chatIdxList", new TableSchema.Column("chatIdxList", "TEXT", false, 0, null, 1));
                        // boxes has no foreign keys and no indices, so both expected sets are
                        // empty.
                        TableSchema expectedBoxes = new TableSchema("boxes", boxesColumns, new HashSet(0), new HashSet(0));
                        Map<String, TableSchema.Column> foundBoxesColumns = TableSchema.readColumns(_db, "boxes");
                        Set<TableSchema.ForeignKey> foundBoxesForeignKeys = TableSchema.readForeignKeys(_db, "boxes");
                        Set<TableSchema.Index> foundBoxesIndices = TableSchema.readIndices(_db, "boxes");
                        TableSchema foundBoxes = new TableSchema("boxes", foundBoxesColumns, foundBoxesForeignKeys, foundBoxesIndices);
                        if (!expectedBoxes.equals(foundBoxes)) {
                            SchemaOpenHelper.ValidationResult needMigration2 = new SchemaOpenHelper.ValidationResult(false, "boxes(com.soldeno.lysn.data.local.Box).\n Expected:\n" + expectedBoxes + "\n Found:\n" + foundBoxes);
                            int step = stateA + 119;
                            stateB = step % 128;
                            int stepParity = step % 2;
                            return needMigration2;
                        }
                        // Both tables matched, so the valid result carries no message.
                        return new SchemaOpenHelper.ValidationResult(true, null);
                    }

                    // Rebuilds a string from input by pair substitution over a character grid. The
                    // grid table and its width are first decoded one character at a time through a
                    // reflective method. Each pair of input characters is then mapped to two grid
                    // entries, and every output character gets a final fixed mask. The result
                    // comes back in result[0], and any failure, including one unwrapped from a
                    // reflective call, is rethrown unchecked.
                    private static void decryptChars(byte shift, int length, char[] input, Object[] result) {
                        try {
                            int ignored = 2 % 2;
                            PairCipherState state = new PairCipherState();
                            char[] table = keyChars;
                            if (table != null) {
                                int tableLength = table.length;
                                char[] decodedTable = new char[tableLength];
                                int position = 0;
                                while (position < tableLength) {
                                    char encoded = table[position];
                                    char decoded;
                                    try {
                                        Object[] arguments = {(int) encoded};
                                        // Each reflected method is looked up once and cached in
                                        // ReflectionCache.methods under this key; later calls
                                        // reuse the cached Method.
                                        Object cached = ReflectionCache.methods.get(-1329811806);
                                        if (cached == null) {
                                            Class decoderClass = (Class) ReflectionCache.loadClass(1058
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 4,
                                                    (char) (View.combineMeasuredStates(0, 0) + 22835));
                                            byte nameStart = (byte) 0;
                                            byte nameEnd = (byte) (nameStart - 1);
                                            Object[] methodName = new Object[1];
                                            // The method name itself is rebuilt by
                                            // decryptShortKeyedBytes before getMethod looks up a
                                            // method with one int parameter.
                                            decryptShortKeyedBytes(nameStart, nameEnd, (byte) (nameEnd + 1), methodName);
                                            cached = decoderClass.getMethod((String) methodName[0], int.class);
                                            ReflectionCache.methods.put(-1329811806, cached);
                                        }
                                        decoded = (Character) ((Method) cached).invoke(null, arguments);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    decodedTable[position] = decoded;
                                    position++;
                                    int step = counterB + 51;
                                    counterA = step % 128;
                                    int stepParity = step % 2;
                                }
                                table = decodedTable;
                            }
                            // The width goes through the same reflective char decoder as the table
                            // entries and shares its cache key, so whichever call runs first fills
                            // the entry.
                            char encodedWidth = keyChar;
                            char gridWidth;
                            try {
                                Object[] arguments = {(int) encodedWidth};
                                Object cached = ReflectionCache.methods.get(-1329811806);
                                if (cached == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(1059
                                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                            Color.green(0) + 3, (char) (View.resolveSize(0, 0) + 22835));
                                    byte nameStart = (byte) 0;
                                    byte nameEnd = (byte) (nameStart - 1);
                                    Object[] methodName = new Object[1];
                                    decryptShortKeyedBytes(nameStart, nameEnd, (byte) (nameEnd + 1), methodName);
                                    cached = decoderClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methods.put(-1329811806, cached);
                                }
                                gridWidth = (Character) ((Method) cached).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            char[] output = new char[length];
                            int pairedLength;
                            // An odd length leaves a last character with no partner: it is only
                            // shifted back by shift, and pairing covers the first length - 1
                            // characters. For length 7, output[6] is input[6] - shift and the
                            // pairs cover indices 0 to 5.
                            if (length % 2 != 0) {
                                int step = counterA + 107;
                                counterB = step % 128;
                                int stepParity = step % 2;
                                pairedLength = length - 1;
                                output[pairedLength] = (char) (input[pairedLength] - shift);
                            } else {
                                pairedLength = length;
                            }
                            if (pairedLength > 1) {
                                state.index = 0;
                                while (state.index < pairedLength) {
                                    state.first = input[state.index];
                                    state.second = input[state.index + 1];
                                    // Two equal characters aren't looked up in the grid; each is
                                    // only shifted back by shift.
                                    if (state.first == state.second) {
                                        output[state.index] = (char) (state.first - shift);
                                        output[state.index + 1] = (char) (state.second - shift);
                                    } else {
                                        int locatedColumn;
                                        try {
                                            // The lookup receives the state object and the grid
                                            // width. The branches below read firstRow,
                                            // firstColumn, secondRow and secondColumn from that
                                            // same state.
                                            Object[] arguments = new Object[13];
                                            arguments[12] = state;
                                            arguments[11] = (int) gridWidth;
                                            arguments[10] = state;
                                            arguments[9] = state;
                                            arguments[8] = (int) gridWidth;
                                            arguments[7] = state;
                                            arguments[6] = state;
                                            arguments[5] = (int) gridWidth;
                                            arguments[4] = state;
                                            arguments[3] = state;
                                            arguments[2] = (int) gridWidth;
                                            arguments[1] = state;
                                            arguments[0] = state;
                                            Object cached = ReflectionCache.methods.get(1393548775);
                                            if (cached == null) {
                                                cached = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 13,
                                                        View.MeasureSpec.getSize(0) + 18,
                                                        (char) (34330 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                        Object.class, int.class, Object.class, Object.class, int.class,
                                                        Object.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methods.put(1393548775, cached);
                                            }
                                            locatedColumn = (Integer) ((Method) cached).invoke(null, arguments);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // Same column: the first position comes from a second
                                        // reflective lookup, while the second is computed directly
                                        // as row * width + column.
                                        if (locatedColumn == state.secondColumn) {
                                            int firstPosition;
                                            try {
                                                Object[] arguments = new Object[11];
                                                arguments[10] = state;
                                                arguments[9] = (int) gridWidth;
                                                arguments[8] = state;
                                                arguments[7] = (int) gridWidth;
                                                arguments[6] = (int) gridWidth;
                                                arguments[5] = state;
                                                arguments[4] = state;
                                                arguments[3] = (int) gridWidth;
                                                arguments[2] = (int) gridWidth;
                                                arguments[1] = state;
                                                arguments[0] = state;
                                                Object cached = ReflectionCache.methods.get(-382189271);
                                                if (cached == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    cached = ((Class) ReflectionCache.loadClass(1321
                                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                            TextUtils.lastIndexOf("", '0', 0) + 13,
                                                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                                            Object.class, Object.class, int.class, int.class, Object.class,
                                                            int.class, Object.class);
                                                    ReflectionCache.methods.put(-382189271, cached);
                                                }
                                                firstPosition = (Integer) ((Method) cached).invoke(null, arguments);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // For width 5, row 2 and column 3, this is 2 * 5 + 3 =
                                            // 13.
                                            int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                            output[state.index] = table[firstPosition];
                                            output[state.index + 1] = table[secondPosition];
                                            int step = counterB + 99;
                                            counterA = step % 128;
                                            int stepParity = step % 2;
                                        } else if (state.firstRow == state.secondRow) {
                                            int step = counterA + 109;
                                            counterB = step % 128;
                                            int stepParity = step % 2;
                                            // Adding width - 1 before the modulo keeps the value
                                            // non-negative. For width 5, column 0 becomes (0 + 4)
                                            // % 5 = 4, and column 3 becomes 2.
                                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                            int firstPosition = state.firstRow * gridWidth + state.firstColumn;
                                            int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                            output[state.index] = table[firstPosition];
                                            output[state.index + 1] = table[secondPosition];
                                            int after = counterA + 35;
                                            counterB = after % 128;
                                            int afterParity = after % 2;
                                        } else {
                                            // Different row and column: each character takes the
                                            // other's column in its own row, which are the other
                                            // two corners of the rectangle the pair spans. For
                                            // width 5 with the pair at (1, 2) and (3, 4), the
                                            // positions become 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                            int firstPosition = state.firstRow * gridWidth + state.secondColumn;
                                            int secondPosition = state.secondRow * gridWidth + state.firstColumn;
                                            output[state.index] = table[firstPosition];
                                            output[state.index + 1] = table[secondPosition];
                                        }
                                    }
                                    // Moves to the next pair. Stepping by two stays within bounds
                                    // because pairedLength is always even: it is either length, or
                                    // length - 1 when length is odd.
                                    state.index += 2;
                                }
                            }
                            int position = 0;
                            while (position < length) {
                                int step = counterB + 51;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    output[position] |= 0x6850;
                                    position += 104;
                                    continue;
                                }
                                // Once the substitution is done, each output character, including
                                // an unpaired last one, is XORed with a fixed mask.
                                output[position] ^= 0x359a;
                                position++;
                            }
                            // The string is built from the whole output array, so its length
                            // equals the length argument.
                            result[0] = new String(output);
                        } catch (Throwable thrown) {
                            // Checked exceptions from reflection leave this method as unchecked
                            // ones, so no throws clause is needed.
                            throw OurDatabase_Impl.rethrowUnchecked(thrown);
                        }
                    }

                    // Builds a string from a running sum seeded by base: each byte after the first
                    // adds the next entry of this class's encodedBytes to the previous byte.
                    private static void decryptShortKeyedBytes(int start, short offset, short base, Object[] result) {
                        int value = base * 3 + 97;
                        byte[] source = encodedBytes;
                        // The index is incremented before each read, so reading starts at offset +
                        // 5.
                        int sourceIndex = offset + 4;
                        int doubled = start * 2;
                        // The output holds 1 - 2 * start bytes, and the loop stops after writing
                        // index -2 * start, so start must be zero or negative. A start of -2 gives
                        // five bytes, at indices 0 to 4; a positive start makes the array size
                        // negative.
                        byte[] output = new byte[1 - doubled];
                        int last = 0 - doubled;
                        int position;
                        if (source == null) {
                            value = last + value;
                            position = 0;
                        } else {
                            position = 0;
                        }
                        while (true) {
                            output[position] = (byte) value;
                            int nextPosition = position + 1;
                            if (position == last) {
                                // String(byte[], int) sets the high byte of each char to the given
                                // value, here 0, so each byte becomes a char from 0 to 255.
                                result[0] = new String(output, 0);
                                return;
                            }
                            sourceIndex++;
                            value += source[sourceIndex];
                            position = nextPosition;
                        }
                    }
                }, "", "");
        // The helper configuration takes the context and the database name from the
        // DatabaseConfig, and the SchemaOpenHelper as its callback.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.isValidPerfMetric = configuration.name;
        builder.MapBackedMetadataContainer2 = _openCallback;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        // The configured factory decides which SupportSQLiteOpenHelper implementation is returned.
        SupportSQLiteOpenHelper create = configuration.openHelperFactory.create(helperConfiguration);
        int after = stateA + 115;
        stateB = after % 128;
        int afterParity = after % 2;
        return create;
    }

    /**
     * Builds a tracker over the two entity tables with two empty maps; the first table name is
     * decoded by decryptLongKeyed and the second is boxes.
     */
    @Override
    public final ChangeTracker createChangeTracker() {
        int ignored = 2 % 2;
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
        char nameKey = (char) (35584 - ImageFormat.getBitsPerPixel(0));
        int nameOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        // The names are handed to ChangeTracker in the order of this array.
        String[] tableNames = new String[2];
        Object[] nameResult = new Object[1];
        decryptLongKeyed(nameLength, nameKey, nameOffset, nameResult);
        tableNames[0] = ((String) nameResult[0]).intern();
        tableNames[1] = "boxes";
        ChangeTracker tracker = new ChangeTracker(this, hashMap, hashMap2, tableNames);
        int after = stateA + 95;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return tracker;
    }

    /**
     * Maps each of the two DAO interfaces to the converter classes that its implementation reports
     * through getRequiredConverters.
     */
    @Override
    public final java.util.Map<java.lang.Class<?>, java.util.List<java.lang.Class<?>>> getRequiredTypeConverters() {
        int ignored = 2 % 2;
        java.util.HashMap hashMap = new java.util.HashMap();
        hashMap.put(MovieBoxDao.class, MovieBoxDao_Impl.getRequiredConverters());
        hashMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
        int after = stateA + 5;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashMap;
    }

    /**
     * No migration specs are required, so an empty set is returned.
     */
    @Override
    public final java.util.Set<java.lang.Class<? extends MigrationSpec>> getRequiredMigrationSpecs() {
        int ignored = 2 % 2;
        java.util.HashSet hashSet = new java.util.HashSet();
        int after = stateA + 35;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return hashSet;
    }

    /**
     * Both branches build the same empty list, so no schema migrations are registered whichever
     * counter parity is seen.
     */
    @Override
    public final java.util.List<SchemaMigration> getSchemaMigrations() {
        int ignored = 2 % 2;
        int before = stateB + 27;
        stateA = before % 128;
        List list = before % 2 != 0 ? Arrays.asList(new SchemaMigration[0]) : Arrays.asList(new SchemaMigration[0]);
        int after = stateA + 9;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Double-checked lazy creation: the unlocked read avoids locking once the DAO exists, and the
     * recheck under the lock makes two threads racing on the first call share one
     * MovieBoxDao_Impl.
     */
    @Override
    public final MovieBoxDao movieBoxDao() {
        MovieBoxDao dao;
        if (this.movieBox != null) {
            return this.movieBox;
        }
        synchronized (this) {
            if (this.movieBox == null) {
                this.movieBox = new MovieBoxDao_Impl(this);
            }
            dao = this.movieBox;
        }
        return dao;
    }

    /**
     * Same double-checked pattern as movieBoxDao and the same monitor, this instance, so the two
     * getters can block each other, but only while a field is still null.
     */
    @Override
    public final StorageDao storageDao() {
        StorageDao dao;
        if (this.storage != null) {
            return this.storage;
        }
        synchronized (this) {
            if (this.storage == null) {
                this.storage = new StorageDao_Impl(this);
            }
            dao = this.storage;
        }
        return dao;
    }

    /**
     * Produces length characters from keyChars, starting at offset. Each encoded char is widened
     * to a long by one reflective method and mixed with its index, keyLong and key by another,
     * then stored, and a third call advances the shared state. A second pass narrows each long to
     * a char. The string comes back in result[0], and any failure is rethrown unchecked.
     */
    private static void decryptLongKeyed(int length, char key, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            LongCipherState state = new LongCipherState();
            long[] decoded = new long[length];
            state.index = 0;
            int step = counterB + 71;
            while (true) {
                counterA = step % 128;
                int stepParity = step % 2;
                // The loop ends only when state.index reaches length. Nothing in this method
                // increments the index in this pass, so progress depends on the reflective step
                // below that receives state.
                if (state.index < length) {
                    int position = state.index;
                    // Precondition: keyChars must hold at least offset + length entries, or this
                    // read throws ArrayIndexOutOfBoundsException.
                    char encoded = keyChars[offset + state.index];
                    long widened;
                    try {
                        Object[] arguments = {(int) encoded};
                        Object cached = ReflectionCache.methods.get(1084517766);
                        if (cached == null) {
                            int classKey = 1194 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                    (char) (32741 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1084517766, cached);
                        }
                        widened = (Long) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentIndex = state.index;
                    long seed = keyLong;
                    long mixed;
                    try {
                        Object[] arguments = new Object[4];
                        // The slots are filled in reverse order but match the looked-up signature
                        // (long, long, long, int): widened value, index, seed, then key.
                        arguments[3] = (int) key;
                        arguments[2] = seed;
                        arguments[1] = currentIndex;
                        arguments[0] = widened;
                        Object cached = ReflectionCache.methods.get(-1516591352);
                        if (cached == null) {
                            int classKey = View.MeasureSpec.getMode(0) + 1055;
                            int classLength = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6065));
                            byte nameBase = (byte) 0;
                            byte nameCount = (byte) nameBase;
                            Object[] methodName = new Object[1];
                            // The method name is rebuilt by decryptByteString before the lookup.
                            decryptByteString(nameBase, nameCount, (byte) (nameCount - 1), methodName);
                            cached = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(-1516591352, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // position was captured before the reflective calls, so the value lands in the
                    // slot for this index even though the next step moves state.index.
                    decoded[position] = mixed;
                    try {
                        Object[] arguments = {state, state};
                        // The advancing step in both passes uses the same cache key, so whichever
                        // pass reaches it first fills the entry the other reuses.
                        Object cached = ReflectionCache.methods.get(-291487143);
                        if (cached == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class decoderClass = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 249, TextUtils.indexOf("", "") + 16,
                                    (char) (TextUtils.lastIndexOf("", '0') + 4451));
                            byte nameBase = (byte) 1;
                            byte nameCount = (byte) (nameBase - 1);
                            Object[] methodName = new Object[1];
                            decryptByteString(nameBase, nameCount, (byte) (nameCount - 1), methodName);
                            cached = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-291487143, cached);
                        }
                        ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The next counter step is taken from counterB, and counterA is refreshed from
                    // it at the top of each iteration.
                    step = counterB + 105;
                    continue;
                }
                // Second pass: state.index is reset so that the same advancing step walks the
                // indices again from zero.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // Casting through int keeps only the low 16 bits of each long as the
                    // character.
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] arguments = {state, state};
                        Object cached = ReflectionCache.methods.get(-291487143);
                        if (cached == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class decoderClass = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 248,
                                    16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 4450));
                            byte nameBase = (byte) 1;
                            byte nameCount = (byte) (nameBase - 1);
                            Object[] methodName = new Object[1];
                            decryptByteString(nameBase, nameCount, (byte) (nameCount - 1), methodName);
                            cached = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-291487143, cached);
                        }
                        ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The character count equals length, one for each value decoded in the first pass.
                result[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the same running-sum construction as the delegate's decryptShortKeyedBytes, but over
     * the outer encodedBytes and with count scaled by four. The array holds 1 - 4 * count bytes
     * and the last index written is -4 * count, so a count of -1 gives five bytes. Reading starts
     * at offset + 5.
     */
    private static void decryptByteString(byte base, int count, int offset, Object[] result) {
        int sourceIndex = offset + 4;
        int value = base + 105;
        int quadrupled = count * 4;
        byte[] source = encodedBytes;
        byte[] output = new byte[1 - quadrupled];
        int last = 0 - quadrupled;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            sourceIndex++;
            position++;
            value += source[sourceIndex];
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrowUnchecked(...) and
        // the compiler treats that path as ending. The method itself always throws, and erasure
        // makes the cast to T unchecked at run time.
        throw (T) thrown;
    }
}
