/*
 * Defines the SQLite schema behind OurDatabase and hands out its DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens four tables (chats, boxes,
 * diary, diarySync), then builds the platform open helper from the configuration's factory. The
 * delegate's onOpen stores the opened database in mDatabase and starts the invalidation tracker,
 * which watches the same four tables named in createInvalidationTracker. Each DAO accessor creates
 * its DAO on first use, bound to this database, and caches it in a volatile field. clearAllTables
 * empties every table in one transaction and must be called off the main thread.
 */
package com.tordanex.bubble.data.repository.our;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.BoxDao;
import app.BoxDaoImpl;
import o.TalkDao;
import o.TalkStore;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import o.DiaryDao;
import o.DiaryDaoImpl;
import o.DiarySyncDao;
import app.DiarySyncDaoImpl;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

public final class OurDatabase_Impl extends OurDatabase {
    /**
     * Each DAO field stays null until its accessor's first call and is written only inside the
     * synchronized block of that accessor.
     */
    private volatile TalkStore mChatDao;
    private volatile BoxDao mBoxDao;
    private volatile DiaryDao mDiaryDao;
    private volatile DiarySyncDao mDiarySyncDao;

    @Override // shared.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 3 goes to the delegate, and the two hash strings passed after the
        // delegate are the identity and legacy hashes. RoomOpenHelper uses these to decide whether
        // to create, migrate or only validate an existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override // shared.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every chats column except the autoincrementing _id is nullable, and
                // onValidateSchema must mirror that with notNull false for all 34 columns or
                // validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                // Column order in this index matters: validation expects exactly roomidx, idx,
                // container, type, all ascending.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                // boxes is keyed by the text column idx. Only chatIdxList may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
                // The composite key lets the same diaryIdx appear once per roomIdx. Validation
                // encodes it as primary key positions 1 and 2.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`diaryIdx` INTEGER NOT NULL, `roomIdx` TEXT NOT NULL, `regDate` TEXT NOT NULL, `title` TEXT NOT NULL, `contents` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`diaryIdx`, `roomIdx`))");
                // roomIdx is both the primary key and, on the next line, the sole column of a
                // unique index. The expected schema in onValidateSchema lists both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `diarySync` (`imageUrl` TEXT NOT NULL, `lastIdx` INTEGER NOT NULL, `deleted` TEXT, `localLastIdx` INTEGER, `roomIdx` TEXT NOT NULL, PRIMARY KEY(`roomIdx`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_diarySync_roomIdx` ON `diarySync` (`roomIdx`)");
                // Row 42 of room_master_table stores the identity hash. The string written here is
                // the same one passed as the first hash when the helper is built, so a later open
                // can compare the stored value with the expected one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a011bc3e070edc05763fd8e6d5a6e08')");
            }

            @Override // shared.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before migrations run so migration steps do not
                // fire them.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // shared.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs when the helper falls back to a destructive migration. After all four
                // tables are dropped, each registered callback is told via onDestructiveMigration;
                // mCallbacks is null when none were registered.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chats`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `boxes`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `diary`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `diarySync`");
                List list = OurDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // No work is needed after migrations; only the pre-migrate hook acts.
            @Override // shared.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // shared.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after createAllTables on a fresh file, so callbacks see the full schema
                // already in place.
                List list = OurDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // shared.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before the invalidation tracker is initialised, because
                // the tracker works against this open database. Callbacks run last, once tracking
                // is live.
                OurDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                OurDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = OurDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // shared.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // This builds the expected chats schema. Each Column carries name, type, notNull,
                // primary key position (0 when the column is not part of the key), default value
                // (none here), and a created-from flag. The capacity of 34 matches the column
                // count.
                HashMap hashMap = new HashMap(34);
                hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
                hashMap.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
                hashMap.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
                hashMap.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                hashMap.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
                hashMap.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
                hashMap.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
                hashMap.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
                hashMap.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
                hashMap.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                hashMap.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
                hashMap.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
                hashMap.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
                hashMap.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
                hashMap.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
                hashMap.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
                hashMap.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
                hashMap.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
                hashMap.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
                hashMap.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
                hashMap.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
                hashMap.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, 1));
                hashMap.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
                hashMap.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
                hashMap.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
                hashMap.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
                hashMap.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
                hashMap.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
                hashMap.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
                // chats declares no foreign keys, so the first set is empty. The second set holds
                // its one non-unique index.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                TableInfo tableInfo = new TableInfo("chats", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "chats");
                // TableInfo.equals compares columns, foreign keys and indices against what is read
                // from the file. The first table that differs returns a failure carrying both
                // descriptions, and later tables are not checked.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // boxes expects idx as primary key position 1, with no foreign keys and no
                // indices.
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("idx", new TableInfo.Column("idx", "TEXT", true, 1, null, 1));
                hashMap2.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 0, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("totalChatCount", new TableInfo.Column("totalChatCount", "TEXT", true, 0, null, 1));
                hashMap2.put("chatIdxList", new TableInfo.Column("chatIdxList", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("boxes", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "boxes");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "boxes(com.tordanex.bubble.domain.entity.our.box.Box).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // diary expects diaryIdx at key position 1 and roomIdx at position 2, matching the
                // PRIMARY KEY order in createAllTables.
                HashMap hashMap3 = new HashMap(7);
                hashMap3.put("diaryIdx", new TableInfo.Column("diaryIdx", "INTEGER", true, 1, null, 1));
                hashMap3.put("roomIdx", new TableInfo.Column("roomIdx", "TEXT", true, 2, null, 1));
                hashMap3.put("regDate", new TableInfo.Column("regDate", "TEXT", true, 0, null, 1));
                hashMap3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap3.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
                hashMap3.put("contentImageUrl", new TableInfo.Column("contentImageUrl", "TEXT", true, 0, null, 1));
                hashMap3.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("diary", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "diary");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary(com.tordanex.bubble.domain.entity.our.diary.Diary).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // diarySync expects roomIdx as its single key column, plus the unique index
                // checked below.
                HashMap hashMap4 = new HashMap(5);
                hashMap4.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                hashMap4.put("lastIdx", new TableInfo.Column("lastIdx", "INTEGER", true, 0, null, 1));
                hashMap4.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, 1));
                hashMap4.put("localLastIdx", new TableInfo.Column("localLastIdx", "INTEGER", false, 0, null, 1));
                hashMap4.put("roomIdx", new TableInfo.Column("roomIdx", "TEXT", true, 1, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new TableInfo.Index("index_diarySync_roomIdx", true, Arrays.asList("roomIdx"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("diarySync", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "diarySync");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "diarySync(com.tordanex.bubble.domain.entity.our.diary.DiarySyncData).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // A valid result is returned only when all four tables matched in turn.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1a011bc3e070edc05763fd8e6d5a6e08", "98c374c48616d2bfc624a4b654445a27");
        // The platform helper gets the context, the configured file name and the RoomOpenHelper as
        // its callback. The factory from the configuration then decides the concrete open helper.
        SupportSQLiteOpenHelper.Configuration.Builder name = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        name.name(databaseConfiguration.name).callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(name.build());
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            database.execSQL("DELETE FROM `chats`");
            database.execSQL("DELETE FROM `boxes`");
            database.execSQL("DELETE FROM `diary`");
            database.execSQL("DELETE FROM `diarySync`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction always runs. If a DELETE threw before setTransactionSuccessful, the
            // transaction is rolled back.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions back into the main file. The returned
            // cursor is closed at once because only the side effect matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when the caller still holds an
            // outer transaction that endTransaction left open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // shared.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views. Observers can be
        // notified about changes to these four tables only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "chats", "boxes", "diary", "diarySync");
    }

    @Override // shared.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO type to the converter classes its implementation reports. Room checks this
        // against the converters supplied in the configuration.
        HashMap hashMap = new HashMap();
        hashMap.put(TalkStore.class, TalkDao.getRequiredConverters());
        hashMap.put(BoxDao.class, BoxDaoImpl.getRequiredConverters());
        hashMap.put(DiaryDao.class, DiaryDaoImpl.getRequiredConverters());
        hashMap.put(DiarySyncDao.class, DiarySyncDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override // shared.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so any schema change must come from migrations
        // supplied in the configuration.
        return new HashSet();
    }

    @Override // shared.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list: no automatic migrations exist for this schema.
        return new ArrayList();
    }

    /**
     * This is double-checked lazy creation. The volatile field lets the unlocked read see a fully
     * constructed DAO, and the second null check inside the lock makes sure only one TalkDao
     * is ever created per database.
     */
    @Override // com.tordanex.bubble.data.repository.our.OurDatabase
    public TalkStore chatDao() {
        TalkStore chatDao;
        if (this.mChatDao != null) {
            return this.mChatDao;
        }
        synchronized (this) {
            if (this.mChatDao == null) {
                this.mChatDao = new TalkDao(this);
            }
            // Reading the field into a local inside the lock gives the return value without a
            // second volatile read outside it.
            chatDao = this.mChatDao;
        }
        return chatDao;
    }

    /**
     * Follows the same lazy, locked creation as chatDao and caches a BoxDaoImpl in mBoxDao.
     */
    @Override // com.tordanex.bubble.data.repository.our.OurDatabase
    public BoxDao boxDao() {
        BoxDao boxDao;
        if (this.mBoxDao != null) {
            return this.mBoxDao;
        }
        synchronized (this) {
            if (this.mBoxDao == null) {
                this.mBoxDao = new BoxDaoImpl(this);
            }
            boxDao = this.mBoxDao;
        }
        return boxDao;
    }

    /**
     * Uses the same pattern, with one DiaryDaoImpl per database instance. All four accessors lock
     * on this object, so a slow first creation briefly blocks the others.
     */
    @Override // com.tordanex.bubble.data.repository.our.OurDatabase
    public DiaryDao diaryDao() {
        DiaryDao diaryDao;
        if (this.mDiaryDao != null) {
            return this.mDiaryDao;
        }
        synchronized (this) {
            if (this.mDiaryDao == null) {
                this.mDiaryDao = new DiaryDaoImpl(this);
            }
            diaryDao = this.mDiaryDao;
        }
        return diaryDao;
    }

    /**
     * Creates DiarySyncDaoImpl once under the instance lock. Later calls return the cached value
     * without locking.
     */
    @Override // com.tordanex.bubble.data.repository.our.OurDatabase
    public DiarySyncDao diarySyncDao() {
        DiarySyncDao diarySyncDao;
        if (this.mDiarySyncDao != null) {
            return this.mDiarySyncDao;
        }
        synchronized (this) {
            if (this.mDiarySyncDao == null) {
                this.mDiarySyncDao = new DiarySyncDaoImpl(this);
            }
            diarySyncDao = this.mDiarySyncDao;
        }
        return diarySyncDao;
    }
}
