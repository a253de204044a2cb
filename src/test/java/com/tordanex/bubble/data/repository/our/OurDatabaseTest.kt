/*
 * Writes a version-2 our-v2.db by hand with the chats and boxes tables and the chats index, then
 * opens it through Room with the 2-to-3 migration registered. Room runs the migration while
 * opening and checks the resulting tables against its schema. Reaching version 3 therefore means
 * the migration produced what the current schema expects.
 */
package com.tordanex.bubble.data.repository.our

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The box database ("our.db") of an earlier install opens after its upgrade to the current schema. */
@RunWith(RobolectricTestRunner::class)
class OurDatabaseTest {
    @Test
    fun aVersion2DatabaseOpensAfterTheDiaryTablesAreAdded() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("our-v2.db")
        // The databases folder may not exist yet in a fresh test app, and openOrCreateDatabase
        // does not create parent folders.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE chats (_id INTEGER PRIMARY KEY AUTOINCREMENT, container INTEGER, roomidx TEXT, idx INTEGER, type TEXT, ckey TEXT, text TEXT, delidx INTEGER, sticon TEXT, anicon TEXT, sender TEXT, listener TEXT, time TEXT, pung INTEGER, url TEXT, thumburl TEXT, users TEXT, roomname TEXT, imagerate TEXT, metaData TEXT, failed INTEGER, pungclick INTEGER, local_path TEXT, t_local_path TEXT, sendTime INTEGER, emoticonId TEXT, metaFlag INTEGER, mVer TEXT, receiver TEXT, mediaTime INTEGER, c_hash TEXT, reply_idx INTEGER, c_idx INTEGER, autopung INTEGER)")
            db.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC)")
            db.execSQL("CREATE TABLE boxes (idx TEXT NOT NULL, roomidx TEXT NOT NULL, name TEXT NOT NULL, totalChatCount TEXT NOT NULL, chatIdxList TEXT, PRIMARY KEY(idx))")
            // The user version is what Room reads to choose the migration; 2 makes it run the
            // 2-to-3 step.
            db.version = 2
        }

        // A file name of its own keeps this hand-built schema apart from the app's database file.
        val database = Room.databaseBuilder(context, OurDatabase::class.java, "our-v2.db")
            .addMigrations(OurDatabase.getMigration2To3())
            .allowMainThreadQueries()
            .build()
        try {
            // The first writable open triggers the migration; if no migration from 2 to 3 were
            // registered, Room would throw IllegalStateException here.
            assertEquals(3, database.openHelper.writableDatabase.version)
        } finally {
            // Closed in finally, so the database is released even when the assert fails.
            database.close()
        }
    }
}
