/*
 * Room database implementation for a single `users` table keyed by (useridx, container).
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the schema at version 7, checks an
 * existing table column by column, and on each open stores the database and starts the
 * invalidation tracker before running registered callbacks. clearAllTables empties the table and
 * compacts the file, and userDao lazily builds one shared UserDao_Impl.
 */
package com.soldeno.lysn.data.local.user;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.PriorityCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import o.UserDao;
import o.UserDao_Impl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Volatile so that the unlocked null check in userDao sees a fully built instance published by
     * another thread. It is written only inside the synchronized block.
     */
    private volatile UserDao userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 7. The first hash passed after it must stay equal to
        // the value createAllTables writes to room_master_table, because RoomOpenHelper compares
        // the two when it opens an existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The columns, NOT NULL flags and DEFAULT values here must stay in step with the
                // map in onValidateSchema, since validation compares the live table against that
                // map. The composite key allows a useridx to appear once per container value.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps room_master_table at a single row,
                // however often this runs.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // room_master_table is not dropped here; its row is replaced the next time
                // createAllTables runs.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `users`");
                List list = UserDatabase_Impl.this.mCallbacks;
                // mCallbacks is null when no callbacks were registered, and then nothing runs.
                if (list != null) {
                    // the callbacks' default hook only checks its argument
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    // the callbacks' default hook only checks its argument
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before internalInitInvalidationTracker runs, because initialization uses
                // the open database. User callbacks run last, once Room's own setup is done.
                UserDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UserDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = UserDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Before migrations, FTS content-sync triggers are removed; this schema declares
                // no FTS table of its own.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Capacity 23 matches the 23 columns created above. In each Column the boolean is
                // NOT NULL and the next int is the 1-based primary-key position (0 means not in
                // the key), so useridx is 1 and container is 2, as in PRIMARY KEY(`useridx`,
                // `container`).
                HashMap hashMap = new HashMap(23);
                hashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, (String) null, 1));
                // The default "0" mirrors DEFAULT 0 in the CREATE statement; likewise "-1" for
                // ageStatus below.
                hashMap.put("container", new TableInfo.Column("container", "INTEGER", true, 2, "0", 1));
                hashMap.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, (String) null, 1));
                hashMap.put("username", new TableInfo.Column("username", "TEXT", false, 0, (String) null, 1));
                hashMap.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, (String) null, 1));
                hashMap.put("idType", new TableInfo.Column("idType", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("profileMessage", new TableInfo.Column("profileMessage", "TEXT", false, 0, (String) null, 1));
                hashMap.put("multiProfile", new TableInfo.Column("multiProfile", "TEXT", false, 0, (String) null, 1));
                hashMap.put("multiProfileBG", new TableInfo.Column("multiProfileBG", "TEXT", false, 0, (String) null, 1));
                hashMap.put("isDropOut", new TableInfo.Column("isDropOut", "TEXT", false, 0, (String) null, 1));
                hashMap.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, (String) null, 1));
                hashMap.put("idAttribute", new TableInfo.Column("idAttribute", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("userToken", new TableInfo.Column("userToken", "TEXT", false, 0, (String) null, 1));
                hashMap.put("certi", new TableInfo.Column("certi", "TEXT", false, 0, (String) null, 1));
                hashMap.put("isTempAccount", new TableInfo.Column("isTempAccount", "TEXT", false, 0, (String) null, 1));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("ageStatus", new TableInfo.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
                hashMap.put("region", new TableInfo.Column("region", "TEXT", false, 0, (String) null, 1));
                hashMap.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, (String) null, 1));
                hashMap.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, (String) null, 1));
                hashMap.put("updatedNotiTime", new TableInfo.Column("updatedNotiTime", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, (String) null, 1));
                // The two empty sets mean the expected table has no foreign keys and no indices.
                TableInfo tableInfo = new TableInfo("users", hashMap, new HashSet(0), new HashSet(0));
                // TableInfo.read reads the live table's layout from SQLite, and equals fails on
                // any difference in columns, foreign keys or indices.
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "users");
                if (!tableInfo.equals(existing)) {
                    // The message names the table and entity class and prints both layouts side by
                    // side; an invalid result makes RoomOpenHelper fail the open.
                    return new RoomOpenHelper.ValidationResult(false, "users(com.soldeno.lysn.data.local.user.User).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "9bb14b38c79b4b38242ba489a529f9a2", "6de3aadd23c76595cb70361457f48a0a");
        // The Room helper is registered as the SQLite callback, so create, upgrade and open events
        // from the factory's helper reach the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // If DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back; the finally block still checkpoints.
            super.beginTransaction();
            database.execSQL("DELETE FROM `users`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL WAL checkpoint moves the log into the main file before VACUUM. The cursor is
            // closed immediately because only the side effect is needed.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when clearAllTables was
            // itself called within an outer transaction.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are registered, so observers are notified only for `users`.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"users"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        Class<UserDao> cls = UserDao.class;
        Object[] args = new Object[0];
        // The map gets one entry, keyed by UserDao.class. Three keys are read in the order seed,
        // measurement, media source, and a fourth is read inline. The call receives them in the
        // order seed, fourth, media source, measurement, so reordering these reads can change
        // which value reaches which argument.
        int seedKey = PriorityCache.currentPriority();
        int measurementKey = PriorityCache.currentPriority();
        int mediaSourceKey = PriorityCache.currentPriority();
        // the DAO's converter list is looked up with the keys gathered above
        hashMap.put(cls, (List) UserDao_Impl.getRequiredConverters(args, -631450356, seedKey,
                PriorityCache.currentPriority(), mediaSourceKey, measurementKey, 631450359));
        return hashMap;
    }

    /**
     * Both auto-migration hooks return new empty collections, so this class supplies no generated
     * migration steps.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final UserDao userDao() {
        UserDao dao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            // The check is repeated under the lock because another thread may have built the DAO
            // after the first check. This keeps a single UserDao_Impl per database instance.
            if (this.userDao == null) {
                this.userDao = new UserDao_Impl(this);
            }
            dao = this.userDao;
        }
        return dao;
    }
}
