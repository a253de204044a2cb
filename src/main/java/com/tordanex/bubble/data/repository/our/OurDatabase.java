/*
 * Room database stored in the SQLCipher-encrypted file our.db and shared as one process-wide
 * instance. Companion.getDatabase builds it once under a lock, with a key that
 * liborganization.getChatPassword derives from the current user's index. Two migrations step the
 * schema from version 1 to 2, rebuilding chats with an imagerate column, and from 2 to 3, adding
 * the diary tables. After building, the code forces the file open; if that fails, the file is
 * deleted and rebuilt once, which discards all stored rows.
 */
package com.tordanex.bubble.data.repository.our;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import o.BoxDao;
import o.TalkStore;
import o.ChatPasswordArgs;
import o.DiaryDao;
import o.DiarySyncDao;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class OurDatabase extends RoomDatabase {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Volatile so that a thread reading it outside the lock in getDatabase sees a reference that
     * another thread has fully published.
     */
    private static volatile OurDatabase instance;
    /**
     * Copies roomname into a new temp_image_rate column, builds temp_box_chats with the same
     * columns plus imagerate, copies every row across, then swaps the tables and recreates the
     * index.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL("ALTER TABLE chats ADD COLUMN temp_image_rate TEXT");
            // The CAST makes the copied value text, whatever affinity roomname holds.
            database.execSQL("UPDATE chats SET temp_image_rate = CAST(roomname AS TEXT)");

            database.execSQL(
                    "CREATE TABLE temp_box_chats (_id INTEGER PRIMARY KEY AUTOINCREMENT, container INTEGER, roomidx TEXT, idx INTEGER, type TEXT, ckey TEXT, text TEXT, delidx INTEGER, sticon TEXT, anicon TEXT, sender TEXT, listener TEXT, time TEXT, pung INTEGER, url TEXT, thumburl TEXT, users TEXT, roomname TEXT, imagerate TEXT, metaData TEXT, failed INTEGER, pungclick INTEGER, local_path TEXT, t_local_path TEXT, sendTime INTEGER, emoticonId TEXT, metaFlag INTEGER, mVer TEXT, receiver TEXT, mediaTime INTEGER, c_hash TEXT, reply_idx INTEGER, c_idx INTEGER, autopung INTEGER)"
            );
            // The SELECT list must match the INSERT list position by position: both end with
            // autopung, so temp_image_rate lands in imagerate, and _id values are kept.
            database.execSQL(
                    "INSERT OR REPLACE INTO temp_box_chats (_id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, imagerate) SELECT _id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, temp_image_rate FROM chats"
            );
            // Dropping chats also drops its indexes, which is why chats_idx is created only after
            // the rename.
            database.execSQL("DROP TABLE chats");
            database.execSQL("ALTER TABLE temp_box_chats RENAME TO chats");
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC)");
        }
    };
    /**
     * Adds the diary tables; diary is keyed by diary index and room, while diarySync is keyed by
     * room.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // The composite key lets the same diaryIdx appear once in each room.
            database.execSQL("CREATE TABLE diary (\n" +
                    "    diaryIdx INTEGER NOT NULL,\n" +
                    "    roomIdx TEXT NOT NULL,\n" +
                    "    regDate TEXT NOT NULL,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    contents TEXT NOT NULL,\n" +
                    "    contentImageUrl TEXT NOT NULL,\n" +
                    "    isRead INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY (diaryIdx, roomIdx)\n" +
                    ")");
            database.execSQL("CREATE TABLE diarySync (\n" +
                    "    imageUrl TEXT NOT NULL,\n" +
                    "    lastIdx INTEGER NOT NULL,\n" +
                    "    deleted TEXT,\n" +
                    "    localLastIdx INTEGER,\n" +
                    "    roomIdx TEXT NOT NULL,\n" +
                    "    PRIMARY KEY (roomIdx)\n" +
                    ")");
            database.execSQL("CREATE UNIQUE INDEX index_diarySync_roomIdx ON diarySync (roomIdx)");
        }
    };

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the first read skips the lock once an instance exists, and the
         * second read inside synchronized(this) keeps two threads that both saw null from building
         * two databases. Later calls return the stored instance and use the context only for its
         * null check.
         */
        public final OurDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            OurDatabase instance = getInstance();
            if (instance == null) {
                synchronized (this) {
                    OurDatabase current = getInstance();
                    instance = current;
                    if (current == null) {
                        OurDatabase database = OurDatabase.companion.buildDatabase(context);
                        setInstance(database);
                        instance = database;
                    }
                }
            }
            return instance;
        }

        private OurDatabase buildDatabase(Context context) {
            byte[] chatPassword = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(), ChatPasswordArgs.get(context));
            // Throws if the key call returns null, before any database is built.
            Intrinsics.checkNotNull(chatPassword);
            // The bytes are decoded as UTF-8; the key only matches on a later open
            // if the same charset is used again.
            char[] chars = new String(chatPassword, java.nio.charset.StandardCharsets.UTF_8).toCharArray();
            Intrinsics.checkNotNullExpressionValue(chars, "");
            // SQLCipher's getBytes turns the chars into the key bytes given to SupportFactory,
            // which Room uses as the open helper factory for this file.
            byte[] bytes = SQLiteDatabase.getBytes(chars);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            SupportFactory supportFactory = new SupportFactory(bytes);
            Builder<OurDatabase> builder = Room.databaseBuilder(context, OurDatabase.class, "our.db");
            builder.openHelperFactory(supportFactory);
            // Lets DAO calls run on the main thread without Room's thread check throwing.
            builder.allowMainThreadQueries();
            // Both migrations are registered so a version 1 file runs MIGRATION_1_2 and then
            // MIGRATION_2_3.
            Builder<OurDatabase> migratedBuilder = builder.addMigrations(getMigration1To2()).addMigrations(getMigration2To3());
            OurDatabase database = migratedBuilder.build();
            Object result;
            try {
                // Room opens the file lazily, so getReadableDatabase forces the keyed open here.
                // Any throwable is stored as a Result.Failure instead of being thrown.
                SupportSQLiteOpenHelper helper = database.getOpenHelper();
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    helper = null;
                }
                result = helper.getReadableDatabase();
            } catch (Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "");
                result = ResultKt.createFailure(throwable);
            }
            // The encrypted file could not be opened: delete it and build a fresh database.
            if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                Intrinsics.checkNotNullParameter(context, "");
                // The rebuilt database starts empty at the current version, so saved chats, boxes
                // and diaries are lost.
                context.deleteDatabase("our.db");
                database = migratedBuilder.build();
                SupportSQLiteOpenHelper retryHelper = database.getOpenHelper();
                if (retryHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    retryHelper = null;
                }
                // The retry is not wrapped, so a second failure propagates to getDatabase's
                // caller, no instance is stored, and the next call tries again.
                retryHelper.getReadableDatabase();
            }
            return database;
        }

        /**
         * The byte argument is ignored; it only gives this constructor a distinct signature.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Room generates the implementations of these DAO accessors in the built subclass.
     */
    public abstract BoxDao boxDao();

    public abstract TalkStore chatDao();

    public abstract DiaryDao diaryDao();

    public abstract DiarySyncDao diarySyncDao();

    /**
     * Replaces the shared instance without the lock that getDatabase uses.
     */
    public static final void setInstance(OurDatabase ourDatabase) {
        instance = ourDatabase;
    }

    public static final Migration getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static final OurDatabase getInstance() {
        return instance;
    }

    public static final Migration getMigration2To3() {
        return MIGRATION_2_3;
    }
}
