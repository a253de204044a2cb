/*
 * Implements the Room database for the chats, lastindex and rooms tables. createOpenHelper wraps
 * an anonymous RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper, and RoomOpenHelper then calls
 * the delegate's lifecycle methods to create, drop, validate and open the schema. onOpen stores
 * the open database on this instance and starts invalidation tracking before any callback runs.
 * The same delegate holds static helpers that build strings from char tables, and checkIntegrity,
 * which resolves classes and methods by reflection and returns an Object array whose int slots
 * carry the caller's token and a derived hash. The delegate methods share the static counters
 * flowCounter and flowState, and the parity of each new step picks between branches.
 */
package com.soldeno.lysn.data.local.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.PriorityCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import internal.MethodCache;
import kotlin.jvm.internal.Intrinsics;
import o.BubbleTalk2;
import o.BubbleTalk2_Impl;
import o.BubbleTalk4;
import o.DecodeState;
import o.IndexCursor;
import o.SubscribeTopicDao;
import o.SubscribeTopicDao_Impl;
import o.TalkDao_Impl;


/**
 * Concrete database behind TalkDatabase. Each of its three DAO fields is built on first request
 * under the instance lock, and every DAO receives this database as its constructor argument so its
 * queries run through this instance's open helper and transactions.
 */
public final class TalkDatabase_Impl extends TalkDatabase {
    /**
     * Set once by getMigration1Dao to a TalkDao_Impl. It is volatile so that the unlocked
     * fast-path read sees an instance that was published inside the synchronized block, and never
     * a half-built one.
     */
    private volatile BubbleTalk4 chatDao;

    /**
     * Set once by getMigration6Dao to a SubscribeTopicDao_Impl. Like the other DAO fields it is
     * volatile, because it is read without the lock before the double check.
     */
    private volatile SubscribeTopicDao lastIndexDao;

    /**
     * Set once by getMigration7Dao to a BubbleTalk2_Impl, using the same volatile double-checked
     * scheme as the other two DAO fields.
     */
    private volatile BubbleTalk2 roomDao;

    /**
     * Builds the helper that the RoomDatabase base class opens connections with. A RoomOpenHelper
     * wraps the delegate below, a Configuration is built from the context, the database name and
     * that helper as callback, and the factory taken from the DatabaseConfiguration creates the
     * helper that is returned. Nothing touches the database file until the helper is first asked
     * for a readable or writable database.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is constructed with 19, the schema version. RoomOpenHelper compares it with
        // the version stored in the file to decide whether to call createAllTables and onCreate,
        // run migrations between onPreMigrate and onPostMigrate, or only validate. It always
        // finishes with onOpen.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
            // Source of the per-byte deltas that buildName adds after the first byte. Its length
            // is also used as the valueSeed in one of decodeTable's buildName calls.
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            // Step counters for the decode helpers. Each step stores a sum modulo 128, so both
            // values stay within 0 to 127.
            private static int decodeCounter;
            private static int decodeState;
            // Step counters shared by the lifecycle methods and checkIntegrity. Each update stores
            // a sum modulo 128, and the parity of the step just computed selects between branches,
            // so the path taken through a method depends on every earlier call that moved these
            // values.
            private static int flowCounter;
            private static int flowState;
            // Table that decodeTable maps char by char through a reflective method before it
            // copies out a slice of start and length.
            private static char[] charTable;
            // Table that decodeShifted maps char by char and then indexes with values read from
            // its source array.
            private static char[] shiftTable;
            // Passed through a reflective int method in decodeShifted. The value that comes back
            // is subtracted from every table lookup there.
            private static int shiftKey;
            // Select decodeShifted's input. useByteSource is tested first and then useCharSource,
            // and the int array is read only when both are false.
            private static boolean useCharSource;
            private static boolean useByteSource;

            static {
                // Starting values set when the class is loaded. Both source flags start true, so
                // decodeShifted reads its byte array, and flowState starts at 1, which fixes the
                // first step taken in createAllTables or onCreate.
                nameSeed = 71;
                decodeCounter = 0;
                decodeState = 1;
                flowCounter = 0;
                flowState = 1;
                charTable = new char[]{};
                shiftTable = new char[]{};
                shiftKey = 1289604638;
                useCharSource = true;
                useByteSource = true;
            }

            // Runs once when RoomOpenHelper finds no schema. It creates the three entity tables
            // and the chats index, then creates Room's master table and records the schema
            // identity hash there. IF NOT EXISTS means a statement does nothing when its table or
            // index already exists.
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                // Steps flowCounter to (flowState + 97) mod 128. From the initial flowState of 1
                // this gives 98.
                int step = flowState + 97;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // _id is the autoincrement row key. Every other column is nullable, which matches
                // the notNull=false entries that onValidateSchema expects for this table, so
                // adding NOT NULL here without changing the expected columns would fail
                // validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                // Non-unique composite index led by roomidx and then idx, so lookups by room and
                // ranges over idx within a room can use it. onValidateSchema expects exactly this
                // name, uniqueness and column order.
                database.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                // One row per room's index bookkeeping, keyed by an autoincrement _id. roomidx is
                // not declared unique here, so nothing in the schema stops two rows for the same
                // room.
                database.execSQL("CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
                // roomidx is TEXT NOT NULL and is the only primary key column, so each room row is
                // unique by roomidx. Validation expects notNull=true and primary key position 1
                // for it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
                // Room keeps its schema fingerprint in this table. The id is the primary key, so
                // the single row below can be replaced in place.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the one row with id 42. RoomOpenHelper compares
                // this stored hash with the one it was given when the database is opened later.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
                // flowState becomes (flowCounter + 63) mod 128. Continuing the example, 98 + 63 =
                // 161, which leaves 33.
                int exitStep = flowCounter + 63;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
            }

            // Called by Room for a destructive migration. It drops all three entity tables with IF
            // EXISTS, so tables that are already gone are not an error. The parity of flowCounter
            // + 21 selects the branch.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                int step = flowCounter + 21;
                flowState = step % 128;
                // Odd step: drop the tables, then go through the callbacks. Example: flowCounter 0
                // gives step 21, which is odd, so this branch runs.
                if (step % 2 != 0) {
                    database.execSQL("DROP TABLE IF EXISTS `chats`");
                    database.execSQL("DROP TABLE IF EXISTS `lastindex`");
                    database.execSQL("DROP TABLE IF EXISTS `rooms`");
                    // Callbacks registered on the database. A null list means none were added, and
                    // the method returns straight after the drops.
                    List callbackList = TalkDatabase_Impl.this.mCallbacks;
                    if (callbackList != null) {
                        int checkStep = flowCounter + 27;
                        flowState = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            callbackList.iterator();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Iterator iterator = callbackList.iterator();
                        // For each registered callback the loop checks that database is not null.
                        // Intrinsics throws NullPointerException if it is, and no callback method
                        // is invoked here.
                        while (iterator.hasNext()) {
                            RoomDatabase.Callback callback = (RoomDatabase.Callback) iterator.next();
                            Intrinsics.checkNotNullParameter(database, "");
                        }
                    }
                    return;
                }
                database.execSQL("DROP TABLE IF EXISTS `chats`");
                database.execSQL("DROP TABLE IF EXISTS `lastindex`");
                database.execSQL("DROP TABLE IF EXISTS `rooms`");
                List callbackList = TalkDatabase_Impl.this.mCallbacks;
                ((Object) null).hashCode();
                throw null;
            }

            // Called by RoomOpenHelper right after createAllTables on a new database. The step
            // flowState + 117 picks the branch, and on the branch that continues, the registered
            // callbacks are walked.
            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                int step = flowState + 117;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    List callbackList = TalkDatabase_Impl.this.mCallbacks;
                    ((Object) null).hashCode();
                    throw null;
                }
                // When callbacks are registered, each one is passed through the non-null check on
                // database. flowState is stepped once per callback.
                List callbackList = TalkDatabase_Impl.this.mCallbacks;
                if (callbackList != null) {
                    Iterator iterator = callbackList.iterator();
                    while (iterator.hasNext()) {
                        int loopStep = flowCounter + 95;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) iterator.next();
                        Intrinsics.checkNotNullParameter(database, "");
                    }
                }
            }

            // Runs on every successful open, after creation or migration has completed. The parity
            // of flowState + 105 and later steps decides the path, but every path that continues
            // first publishes the database and its tracker.
            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                int step = flowState + 105;
                flowCounter = step % 128;
                int stepParity = step % 2;
                // Stores the open connection on the RoomDatabase base, so that later calls made
                // through this database instance reach this connection.
                TalkDatabase_Impl.this.mDatabase = database;
                // Sets up the invalidation tracker on this connection before the callbacks run, so
                // any query a callback makes is already seen by change observers.
                TalkDatabase_Impl.this.internalInitInvalidationTracker(database);
                List callbackList = TalkDatabase_Impl.this.mCallbacks;
                // With no registered callbacks the method ends after the tracker is set up.
                if (callbackList != null) {
                    int checkStep = flowState + 89;
                    flowCounter = checkStep % 128;
                    if (checkStep % 2 != 0) {
                        callbackList.iterator();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The iterator is created before flowState is stepped by 35, and each loop
                    // pass then steps flowCounter from flowState by 105.
                    Iterator iterator = callbackList.iterator();
                    int iterStep = flowCounter + 35;
                    flowState = iterStep % 128;
                    int iterParity = iterStep % 2;
                    // Each registered callback's onOpen receives the open database, in list order.
                    while (iterator.hasNext()) {
                        int loopStep = flowState + 105;
                        flowCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        ((RoomDatabase.Callback) iterator.next()).onOpen(database);
                    }
                    return;
                }
            }

            // RoomOpenHelper calls this before it runs migrations. The parity of flowCounter + 9
            // is computed before the trigger drop.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                int step = flowCounter + 9;
                flowState = step % 128;
                int stepParity = step % 2;
                // Removes Room's FTS synchronisation triggers from the database so that migrations
                // can change tables without those triggers firing.
                DBUtil.dropFtsSyncTriggers(database);
                if (stepParity == 0) {
                    throw null;
                }
                int exitStep = flowCounter + 81;
                flowState = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int quotient = 73 / 0;
                }
            }

            // Compares the live schema of each table with the TableInfo it expects, in the order
            // chats, lastindex, rooms. The first mismatch returns a failing result that carries
            // both descriptions, and later tables are not read. If all three match, a passing
            // result with a null message is returned.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                // Sized for the 34 columns declared for chats in createAllTables.
                HashMap<String, TableInfo.Column> chatsColumns = new HashMap<>(34);
                chatsColumns.put("", new TableInfo.Column("", "INTEGER", false, 1, null, 1));
                // Each Column gives the name, the declared type, notNull, the primary key position
                // (0 for a column outside the key), the default value and createdFrom.
                // TableInfo.equals compares these against what TableInfo.read finds in the file.
                chatsColumns.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
                chatsColumns.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
                chatsColumns.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
                chatsColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                chatsColumns.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
                chatsColumns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                chatsColumns.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
                chatsColumns.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
                chatsColumns.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
                chatsColumns.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
                chatsColumns.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
                chatsColumns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                chatsColumns.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
                chatsColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                chatsColumns.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
                chatsColumns.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
                chatsColumns.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
                chatsColumns.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
                chatsColumns.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
                chatsColumns.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
                chatsColumns.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
                chatsColumns.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
                chatsColumns.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
                chatsColumns.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
                chatsColumns.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
                chatsColumns.put("", new TableInfo.Column("", "TEXT", false, 0, null, 1));
                chatsColumns.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
                chatsColumns.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
                chatsColumns.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
                chatsColumns.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
                chatsColumns.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
                chatsColumns.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
                chatsColumns.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
                // chats is expected to have no foreign keys, so a key added to the live table
                // would make the comparison fail.
                HashSet<TableInfo.ForeignKey> chatsForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> chatsIndices = new HashSet<>(1);
                // Expected index: not unique (false), over roomidx, idx, container and type in
                // that order, matching the CREATE INDEX statement.
                chatsIndices.add(new TableInfo.Index("chats_idx", false, Arrays.asList(new String[]{"roomidx", "idx", "container", "type"}), Arrays.asList(new String[]{"", "", "", ""})));
                TableInfo expectedChats = new TableInfo("chats", chatsColumns, chatsForeignKeys, chatsIndices);
                // Reads the table's columns, foreign keys and indices from the open database, so
                // that the equals check below compares real structure and not the SQL text.
                TableInfo foundChats = TableInfo.read(database, "chats");
                if (!expectedChats.equals(foundChats)) {
                    // The message names the table and the entity class it maps to, followed by the
                    // expected and found descriptions, so a mismatch can be compared field by
                    // field.
                    return new RoomOpenHelper.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + expectedChats + "\n Found:\n" + foundChats);
                }
                // Six columns, matching the lastindex CREATE statement, with _id the only primary
                // key column.
                HashMap<String, TableInfo.Column> lastIndexColumns = new HashMap<>(6);
                lastIndexColumns.put("", new TableInfo.Column("", "INTEGER", false, 1, null, 1));
                lastIndexColumns.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
                lastIndexColumns.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, 1));
                lastIndexColumns.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, 1));
                lastIndexColumns.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, 1));
                lastIndexColumns.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
                // lastindex is expected to have neither foreign keys nor indices.
                HashSet<TableInfo.ForeignKey> lastIndexForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> lastIndexIndices = new HashSet<>(0);
                TableInfo expectedLastIndex = new TableInfo("lastindex", lastIndexColumns, lastIndexForeignKeys, lastIndexIndices);
                TableInfo foundLastIndex = TableInfo.read(database, "lastindex");
                // A mismatch returns the failing result at once and rooms is not checked.
                // flowCounter is stepped from flowState by 13 before the return.
                if (!expectedLastIndex.equals(foundLastIndex)) {
                    RoomOpenHelper.ValidationResult failedResult = new RoomOpenHelper.ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n Expected:\n" + expectedLastIndex + "\n Found:\n" + foundLastIndex);
                    int failStep = flowState + 13;
                    flowCounter = failStep % 128;
                    int failParity = failStep % 2;
                    return failedResult;
                }
                // Sized for the 72 columns declared for rooms.
                HashMap<String, TableInfo.Column> roomsColumns = new HashMap<>(72);
                // notNull=true and primary key position 1 match roomidx TEXT NOT NULL and PRIMARY
                // KEY(`roomidx`) in the CREATE statement.
                roomsColumns.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 1, null, 1));
                roomsColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                roomsColumns.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
                roomsColumns.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
                roomsColumns.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, 1));
                roomsColumns.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
                roomsColumns.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
                roomsColumns.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, 1));
                roomsColumns.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, 1));
                roomsColumns.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, 1));
                roomsColumns.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, 1));
                roomsColumns.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
                roomsColumns.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, 1));
                roomsColumns.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, 1));
                roomsColumns.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, 1));
                roomsColumns.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, 1));
                roomsColumns.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, 1));
                roomsColumns.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
                roomsColumns.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
                roomsColumns.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
                roomsColumns.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, 1));
                roomsColumns.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                roomsColumns.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, 1));
                roomsColumns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                roomsColumns.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
                roomsColumns.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
                roomsColumns.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
                roomsColumns.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
                roomsColumns.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, 1));
                roomsColumns.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
                roomsColumns.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, 1));
                roomsColumns.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
                roomsColumns.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
                roomsColumns.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, 1));
                roomsColumns.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, 1));
                roomsColumns.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
                roomsColumns.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
                roomsColumns.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, 1));
                roomsColumns.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
                roomsColumns.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, 1));
                roomsColumns.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
                roomsColumns.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, 1));
                roomsColumns.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, 1));
                roomsColumns.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, 1));
                roomsColumns.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, 1));
                roomsColumns.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, 1));
                roomsColumns.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, 1));
                roomsColumns.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, 1));
                roomsColumns.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, 1));
                roomsColumns.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, 1));
                roomsColumns.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, 1));
                roomsColumns.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
                roomsColumns.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, 1));
                roomsColumns.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                roomsColumns.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, 1));
                roomsColumns.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, 1));
                roomsColumns.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
                roomsColumns.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, 1));
                roomsColumns.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
                roomsColumns.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
                roomsColumns.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, 1));
                roomsColumns.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, 1));
                roomsColumns.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
                roomsColumns.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, 1));
                roomsColumns.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
                roomsColumns.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
                roomsColumns.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
                roomsColumns.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, 1));
                roomsColumns.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, 1));
                roomsColumns.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
                roomsColumns.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
                roomsColumns.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
                // rooms is expected to have no foreign keys and no indices apart from its primary
                // key.
                HashSet<TableInfo.ForeignKey> roomsForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> roomsIndices = new HashSet<>(0);
                TableInfo expectedRooms = new TableInfo("rooms", roomsColumns, roomsForeignKeys, roomsIndices);
                TableInfo foundRooms = TableInfo.read(database, "rooms");
                if (!expectedRooms.equals(foundRooms)) {
                    return new RoomOpenHelper.ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n Expected:\n" + expectedRooms + "\n Found:\n" + foundRooms);
                }
                // All three tables matched. A true result with no message lets RoomOpenHelper go
                // on with the open.
                RoomOpenHelper.ValidationResult validResult = new RoomOpenHelper.ValidationResult(true, null);
                int exitStep = flowState + 27;
                flowCounter = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return validResult;
            }

            // Decodes a string from shiftTable, indexed through whichever source the flags select.
            private static void decodeShifted(char[] charSource, int offset, byte[] byteSource, int[] intSource, Object[] result) throws Throwable {
                int parity = 2 % 2;
                // Holds the output index and length. The reflective advance call in the byte and
                // char loops receives this same object as both of its arguments.
                DecodeState cursor = new DecodeState();
                char[] table = shiftTable;
                Throwable failure;
                decode: {
                    // When shiftTable is present, each char is replaced by the char that a cached
                    // reflective int method returns for it. Only the mapped copy is used from here
                    // on, so the static table stays as it was.
                    if (table != null) {
                        int step = decodeCounter + 11;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int turn = decodeCounter + 87;
                            decodeState = turn % 128;
                            int turnParity = turn % 2;
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                // MethodCache.get returns the Method stored under this id, or
                                // null. On null, the method is resolved with MethodCache.resolve
                                // from numbers computed with platform calls and a one-char name
                                // from buildName.
                                Object method = MethodCache.get(1865884027);
                                if (method == null) {
                                    int slot = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char seedChar = (char) (11661 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int span = 769 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(slot, seedChar, span, -1044926149, false, buildName(zero, (byte) (zero | 0x17), zero), new Class[]{int.class});
                                }
                                // Called statically with the char widened to int. The returned
                                // Character is unboxed into the mapped table. Any Throwable leaves
                                // the labeled block and ends up at the rethrow at the end of the
                                // method.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // shiftKey goes through another reflective int method. The value that comes
                    // back is subtracted from every table lookup in the three source loops below.
                    int key = shiftKey;
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(222854867);
                        if (method == null) {
                            int slot = 7 - Gravity.getAbsoluteGravity(0, 0);
                            char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int span = 1271 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(slot, seedChar, span, -1547112813, false, buildName(zero, (byte) (zero | 0x13), zero), new Class[]{int.class});
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // Reads byteSource from the last element backwards: output position i takes
                    // table[byteSource[length-1-i] + offset] - decodedKey. For a three-byte
                    // source, positions 0, 1 and 2 read source indices 2, 1 and 0.
                    if (useByteSource) {
                        cursor.length = byteSource.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        // cursor.index is never incremented in this loop itself. It moves only
                        // through the reflective call below, which gets the cursor as both
                        // arguments.
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[byteSource[cursor.length - 1 - cursor.index] + offset] - decodedKey);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(481273771);
                                if (method == null) {
                                    int slot = TextUtils.indexOf("", "", 0, 0) + 43;
                                    char seedChar = (char) View.resolveSize(0, 0);
                                    int span = (ViewConfiguration.getTouchSlop() >> 8) + 2932;
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(slot, seedChar, span, -1305528341, false, buildName(zero, (byte) (zero | 0x14), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        // The decoded string goes into result[0], the out-parameter, and the
                        // method returns as soon as one source path has finished.
                        result[0] = new String(decoded);
                        return;
                    }
                    // Same reversed walk as the byte path, except that the offset is subtracted
                    // from each source char: table[charSource[length-1-i] - offset]. An index
                    // outside the mapped table throws ArrayIndexOutOfBoundsException.
                    if (useCharSource) {
                        cursor.length = charSource.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[charSource[cursor.length - 1 - cursor.index] - offset] - decodedKey);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(481273771);
                                if (method == null) {
                                    int slot = 43 - Color.green(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char seedChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int span = 2932 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zero = (byte) 0;
                                    method = MethodCache.resolve(slot, seedChar, span, -1305528341, false, buildName(zero, (byte) (zero | 0x14), zero), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Reached only when both flags are false. The offset is subtracted as in the
                    // char path, the index is incremented directly, and each pass also steps
                    // decodeCounter from decodeState by 81.
                    cursor.length = intSource.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[intSource[cursor.length - 1 - cursor.index] - offset] - decodedKey);
                        cursor.index++;
                        int turn = decodeState + 81;
                        decodeCounter = turn % 128;
                        int turnParity = turn % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reflective calls report failures wrapped in another Throwable, so the cause is
                // rethrown when there is one. Otherwise the caught Throwable itself propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Decodes a slice of charTable, then rotates, reverses and shifts it as the parameters ask.
            private static void decodeTable(byte[] flags, int[] params, boolean reverse, Object[] result) throws Throwable {
                int parity = 2 % 2;
                // Cursor for the flag loop, the reverse loop and the shift loop. The flag loop
                // also passes it to a reflective advance call.
                IndexCursor position = new IndexCursor();
                // params holds start, length, shift and rotation in slots 0 to 3. Slot 5 is also
                // read by one branch of the shift step, and an array shorter than four throws
                // ArrayIndexOutOfBoundsException here.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // As in decodeShifted, each char of the table is first mapped through a cached
                    // reflective int method, and the mapped copy replaces the local reference
                    // only.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int turn = decodeState + 105;
                            decodeCounter = turn % 128;
                            int turnParity = turn % 2;
                            char original = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodCache.get(689147252);
                                if (method == null) {
                                    int slot = Color.green(0) + 91;
                                    char seedChar = (char) (26352 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int span = KeyEvent.normalizeMetaState(0) + 1467;
                                    byte zero = (byte) 0;
                                    byte five = (byte) (zero + 5);
                                    method = MethodCache.resolve(slot, seedChar, span, -2020401868, false, buildName(zero, five, (byte) (five - 5)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // Copies length chars starting at start out of the mapped table.
                    // System.arraycopy throws IndexOutOfBoundsException if start + length runs
                    // past the end of the table or if length is negative.
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    // With flags, each char is recomputed by one of two reflective two-argument
                    // methods, picked by its flag. The arguments are the current char and the
                    // previous output char, so output i depends on output i-1. The first char is
                    // paired with the char value 0.
                    if (flags != null) {
                        char[] decoded = new char[length];
                        position.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (position.index >= length) {
                                chars = decoded;
                                break;
                            }
                            // A flag of 1 selects the first method. Its failures are unwrapped and
                            // thrown directly instead of going through the shared failure
                            // variable.
                            if (flags[position.index] == 1) {
                                int target = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(575264648);
                                    if (method == null) {
                                        int slot = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = MethodCache.resolve(slot,
                                                (char) (38427 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 52, -1932965944, false,
                                                "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                decoded[target] = charValue;
                            } else {
                                int target = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1566198263);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int slot = 43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char seedChar = (char) (36305 - ExpandableListView.getPackedPositionType(0L));
                                        int span = View.getDefaultSize(0, 0) + 1297;
                                        byte nameLength = (byte) nameBytes.length;
                                        method = MethodCache.resolve(slot, seedChar, span, -203761225, false, buildName((byte) 0, nameLength, (byte) (nameLength - 4)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                decoded[target] = charValue;
                            }
                            // previous is taken from the output and not the input, which chains
                            // each char to the decoded char before it.
                            previous = decoded[position.index];
                            try {
                                // The index advances only through this reflective call, which
                                // receives the cursor as both arguments, so the loop ends only if
                                // that call moves position.index forward.
                                Object[] args = {position, position};
                                Object method = MethodCache.get(704965387);
                                if (method == null) {
                                    int slot = TextUtils.lastIndexOf("", '0', 0, 0) + 91;
                                    char seedChar = (char) View.getDefaultSize(0, 0);
                                    int span = 2221 - View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(slot, seedChar, span, -2071692469, false, buildName(zero, same, (byte) same), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                        }
                    }
                    // Rotates left by rotation. For length 5 and rotation 2, split is 3:
                    // copy[0..1] goes to chars[3..4] and copy[2..4] goes to chars[0..2], so abcde
                    // becomes cdeab. A rotation larger than length makes split negative, and
                    // arraycopy then throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                        int turn = decodeCounter + 109;
                        decodeState = turn % 128;
                        int turnParity = turn % 2;
                    }
                    // Writes the chars in reverse order into a new array, so abc comes out as cba.
                    // chars then points at the reversed copy.
                    if (reverse) {
                        char[] reversed = new char[length];
                        int next = 0;
                        while (true) {
                            position.index = next;
                            if (position.index >= length) {
                                break;
                            }
                            int turn = decodeCounter + 69;
                            decodeState = turn % 128;
                            int turnParity = turn % 2;
                            reversed[position.index] = chars[length - position.index - 1];
                            next = position.index + 1;
                        }
                        int exitTurn = decodeState + 81;
                        decodeCounter = exitTurn % 128;
                        if (exitTurn % 2 != 0) {
                            int remainder = 4 % 3;
                        }
                        chars = reversed;
                    }
                    // When shift is positive, every char is changed. On the branch taken when
                    // decodeState + 29 is even, params[2], which is the same value as shift, is
                    // subtracted, so with shift 3 a d becomes a. The other branch shifts each char
                    // left by params[5].
                    if (shift > 0) {
                        int turn = decodeState + 121;
                        decodeCounter = turn % 128;
                        int turnParity = turn % 2;
                        int next = 0;
                        while (true) {
                            position.index = next;
                            if (position.index >= length) {
                                break;
                            }
                            int loopTurn = decodeState + 29;
                            decodeCounter = loopTurn % 128;
                            if (loopTurn % 2 != 0) {
                                chars[position.index] = (char) (chars[position.index] << params[5]);
                            } else {
                                chars[position.index] = (char) (chars[position.index] - params[2]);
                            }
                            next = position.index + 1;
                        }
                    }
                    // The steps run in a fixed order: map, slice, flag transform, rotate, reverse,
                    // shift. Reordering them changes the string produced.
                    result[0] = new String(chars);
                    return;
                }
                // Failures from the flag-0 method and from the advance call arrive here. The cause
                // is rethrown when present, matching decodeShifted.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Reflective integrity check; any failure falls through to a result built only from token and salt.
            public static Object[] checkIntegrity(Context context, int token, int salt) {
                int parity = 2 % 2;
                // Without a context nothing can be looked up, so the result is built at once.
                // Slots 1 and 3 both hold token, slot 0 is null, and slot 2 holds a hash mixed
                // from the thread id, token, salt and PriorityCache.currentPriority().
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] tokenSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] echoSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = token;
                    echoSlot[0] = token;
                    result[0] = null;
                    // The thread id enters only through its complement, which is combined with
                    // fixed masks and weights into mixed.
                    int notTid = ~android.os.Process.myTid();
                    int mixed = -179246374 + (~(0xd852bbe6 | notTid) | 0x84b9500) * -933
                            + (~(notTid | 0x84b9500) | 0xd0102ae6) * 933 + 446330112;
                    int notToken = ~token;
                    int tokenAgain = ~notToken;
                    int blended = mixed * -1527 + (tokenAgain & mixed | mixed ^ tokenAgain) * 764 - ~(~(notToken ^ mixed | notToken & mixed) * -1528) - 1;
                    int inverseMixed = ~(0xffffffff ^ mixed | mixed);
                    int mixedAgain = ~~mixed;
                    int mixedUnion = inverseMixed & mixedAgain | inverseMixed ^ mixedAgain;
                    int tokenCopy = ~notToken;
                    int weightedUnion = (tokenCopy & mixedUnion | mixedUnion ^ tokenCopy) * 764;
                    // (a ^ b) + ((a & b) << 1) equals a + b, because the xor gives the sum without
                    // carries and the shifted and supplies them. So base is blended +
                    // weightedUnion. The same identity, and its forms (a & b) + (a | b) and ((a |
                    // b) << 1) - (a ^ b), recur throughout this method.
                    int base = (blended ^ weightedUnion) + ((weightedUnion & blended) << 1);
                    int collectorSeed = PriorityCache.currentPriority();
                    int scaledBase = base * -559;
                    int scaledSalt = -(-(salt * 561));
                    // (a & b) + (a | b) is another form of a + b, so partialSum is base * -559 +
                    // salt * 561, wrapping on int overflow.
                    int partialSum = (scaledBase & scaledSalt) + (scaledBase | scaledSalt);
                    int notCollector = ~collectorSeed;
                    int collectorTerm = -(-(~(notCollector | base) * -560));
                    int notSalt = ~salt;
                    int saltBase = notSalt & base | notSalt ^ base;
                    int notBase = ~base;
                    int baseSalt = ~(notBase & salt | notBase ^ salt);
                    int saltCollector = ~(salt & notCollector | notCollector ^ salt);
                    int hashInput = (partialSum ^ collectorTerm) + ((collectorTerm & partialSum) << 1) + ~(collectorSeed & saltBase | saltBase ^ collectorSeed) * -560
                            - ~((baseSalt & saltCollector | baseSalt ^ saltCollector) * 560) - 1;
                    // These three steps are x ^= x << 13, x ^= x >>> 17, x ^= x << 5, the
                    // xorshift32 step, because (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^
                    // b. For input 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so it stays 8193; 8193 <<
                    // 5 is 262176, and the xor gives 270369.
                    int shiftedLeft = hashInput << 13;
                    int afterLeft = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
                    int shiftedRight = afterLeft >>> 17;
                    int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                    int shiftedFinal = afterRight << 5;
                    ((int[]) result[2])[0] = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                    return result;
                }
                // The main path. Each reflective step either succeeds and moves on, or stores its
                // Throwable in failure and breaks out of this block, after which the fallback
                // result below is built and returned instead of an exception being thrown.
                check: {
                    Object[] expected;
                    Throwable failure;
                    try {
                        // These flags drive decodeTable to build a class name. A two-element array
                        // of that class is then made to hold the two expected values compared
                        // later, and the comparison loop also stops at index 2.
                        byte[] classFlags = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1,
                                0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                        int[] classParams = {};
                        Object[] decoded = new Object[1];
                        decodeTable(classFlags, classParams, false, decoded);
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    } catch (Throwable caught) {
                        failure = caught;
                        break check;
                    }
                    int entryCounter = flowCounter;
                    // ((a | b) << 1) - (a ^ b) is a + b, so entryStep is flowCounter + 83. For
                    // example, flowCounter 0 gives 83, which is odd, so the second offset
                    // expression below is used.
                    int entryStep = ((entryCounter | 0x53) << 1) - (entryCounter ^ 0x53);
                    flowState = entryStep % 128;
                    int entryParity = entryStep % 2;
                    Throwable lookupFailure;
                    lookup: {
                        Class targetClass;
                        byte[] methodFlags;
                        try {
                            Object firstName;
                            if (entryParity == 0) {
                                // Both branches give decodeShifted an offset built from
                                // Drawable.resolveOpacity and 127, and its result becomes the
                                // string argument for the first expected value.
                                int shiftOffset = Drawable.resolveOpacity(0, 1) * 127;
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeShifted(null, shiftOffset, bytes, null, decoded);
                                firstName = decoded[0];
                            } else {
                                int shiftOffset = 127 - Drawable.resolveOpacity(0, 0);
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeShifted(null, shiftOffset, bytes, null, decoded);
                                firstName = decoded[0];
                            }
                            String firstValue = (String) firstName;
                            Object firstEntry;
                            try {
                                // The first expected value is built by calling the decoded class's
                                // String constructor on the decoded string. Constructor failures
                                // are unwrapped and thrown to the outer handler, which sends them
                                // to the fallback.
                                Object[] args = {firstValue};
                                byte[] classFlags = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                                        0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                                int[] classParams = {};
                                Object[] decoded = new Object[1];
                                decodeTable(classFlags, classParams, false, decoded);
                                firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            expected[0] = firstEntry;
                            byte[] secondFlags = {};
                            int[] secondParams = {};
                            Object[] secondDecoded = new Object[1];
                            // The second expected value is made the same way from a separately
                            // decoded string, so the two values can differ only through their
                            // source strings.
                            decodeTable(secondFlags, secondParams, false, secondDecoded);
                            String secondValue = (String) secondDecoded[0];
                            Object secondEntry;
                            try {
                                Object[] args = {secondValue};
                                byte[] classFlags = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                                        0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                                int[] classParams = {};
                                Object[] decoded = new Object[1];
                                decodeTable(classFlags, classParams, false, decoded);
                                secondEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            expected[1] = secondEntry;
                            // Decodes the class whose no-argument method is looked up next.
                            // methodFlags is prepared here for the reversed decode of that
                            // method's name.
                            try {
                                byte[] bytes = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeTable(bytes, params, false, decoded);
                                targetClass = Class.forName((String) decoded[0]);
                                methodFlags = new byte[]{};
                            } catch (Throwable caught) {
                                lookupFailure = caught;
                                break lookup;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break check;
                        }
                        int lookupCounter = flowCounter;
                        // lookupStep is flowCounter + 9, written as ((a | b) << 1) - (a ^ b).
                        int lookupStep = ((lookupCounter | 9) << 1) - (lookupCounter ^ 9);
                        flowState = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        Object service;
                        try {
                            int[] params = {};
                            Object[] decoded = new Object[1];
                            // The no-argument method named by a reversed decode is invoked on
                            // context. Its result, service, is the receiver for the two-argument
                            // call further down.
                            decodeTable(methodFlags, params, true, decoded);
                            service = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int queryCounter = flowCounter;
                        // (a ^ b) + ((a & b) << 1) is a + b, so queryStep is flowCounter + 13.
                        // Both branches decode with the same empty inputs, so they yield the same
                        // class name.
                        int queryStep = (queryCounter ^ 0xd) + ((queryCounter & 0xd) << 1);
                        flowState = queryStep % 128;
                        int queryParity = queryStep % 2;
                        Throwable queryFailure;
                        query: {
                            Class ownerClass;
                            int indexOf;
                            try {
                                String className;
                                if (queryParity == 0) {
                                    byte[] bytes = {};
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeTable(bytes, params, false, decoded);
                                    className = (String) decoded[0];
                                } else {
                                    byte[] bytes = {};
                                    int[] params = {};
                                    Object[] decoded = new Object[1];
                                    decodeTable(bytes, params, false, decoded);
                                    className = (String) decoded[0];
                                }
                                ownerClass = Class.forName(className);
                                // indexOf comes from TextUtils and feeds the offset for the method
                                // name decoded below.
                                indexOf = TextUtils.indexOf("", '0');
                            } catch (Throwable caught) {
                                queryFailure = caught;
                                break query;
                            }
                            int nameCounter = flowCounter;
                            int nameStep = ((nameCounter | 0x57) << 1) - (nameCounter ^ 0x57);
                            flowState = nameStep % 128;
                            int nameParity = nameStep % 2;
                            Object contextValue;
                            try {
                                String methodName;
                                if (nameParity == 0) {
                                    byte[] bytes = {};
                                    Object[] decoded = new Object[1];
                                    // Two ways of building the offset: 128 << indexOf, or (n &
                                    // 0x80) + (n | 0x80), which equals n + 128. The decoded name
                                    // is a no-argument method invoked on context, and its result
                                    // is passed on as contextValue.
                                    decodeShifted(null, 128 << indexOf, bytes, null, decoded);
                                    methodName = (String) decoded[0];
                                } else {
                                    int negated = -(-indexOf);
                                    byte[] bytes = {};
                                    Object[] decoded = new Object[1];
                                    decodeShifted(null, (negated & 0x80) + (negated | 0x80), bytes, null, decoded);
                                    methodName = (String) decoded[0];
                                }
                                contextValue = ownerClass.getMethod(methodName, null).invoke(context, null);
                            } catch (Throwable caught) {
                                queryFailure = caught;
                                break query;
                            }
                            int infoCounter = flowCounter + 67;
                            flowState = infoCounter % 128;
                            int infoParity = infoCounter % 2;
                            int notTokenA;
                            int notTokenB;
                            Object info;
                            // The arguments are contextValue and the int 64, for a decoded method
                            // taking (String, int) that is invoked on service. Its result, info,
                            // is read for an array field next.
                            try {
                                Object[] args = new Object[2];
                                args[1] = 64;
                                args[0] = contextValue;
                                byte[] bytes = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                decodeTable(bytes, params, false, decoded);
                                Class<?> serviceClass = Class.forName((String) decoded[0]);
                                // sign comes from TypedValue.complexToFraction and is -1, 0 or 1.
                                // Together with token it feeds the offset for decodeShifted, so
                                // token takes part in choosing which method name is decoded.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int sign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                int scaled = sign * 673;
                                int alpha = (scaled ^ 0xfffd65bf) + ((scaled & ~0x29a40) << 1)
                                        + (~(sign ^ token | sign & token) | 0x7f) * 672;
                                int notSign = ~sign;
                                notTokenA = ~token;
                                int beta = ~(notSign ^ notTokenA | notSign & notTokenA);
                                int gamma = ~(token | 0x7f);
                                int delta = (beta ^ gamma | gamma & beta) * -672;
                                notTokenB = ~token;
                                int epsilon = ~(0xffffff80 | notTokenB);
                                int zeta = ~(0xffffff80 ^ sign | ~0x7f & sign);
                                byte[] shiftBytes = {};
                                Object[] shiftDecoded = new Object[1];
                                // The offset is alpha + delta, written as ((a | b) << 1) - (a ^
                                // b), plus 672 times a masked term. The trailing - ~x - 1 is the
                                // same as + x.
                                decodeShifted(null, ((alpha | delta) << 1) - (alpha ^ delta) - ~((epsilon ^ zeta | epsilon & zeta) * 672) - 1, shiftBytes,
                                        null, shiftDecoded);
                                info = serviceClass.getMethod((String) shiftDecoded[0], String.class, int.class).invoke(service, args);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break check;
                                }
                            }
                            int entryCount;
                            Object[] entries;
                            int entryIndex;
                            try {
                                int shiftOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeShifted(null, shiftOffset, bytes, null, decoded);
                                // The class named by decodeShifted owns an array field, whose name
                                // comes from a reversed decodeTable call. The field is read from
                                // info, and its length bounds the entry loop, so an empty array
                                // ends the loop at once and the method falls back.
                                Class<?> infoClass = Class.forName((String) decoded[0]);
                                byte[] fieldFlags = {};
                                int[] params = {};
                                Object[] fieldDecoded = new Object[1];
                                decodeTable(fieldFlags, params, true, fieldDecoded);
                                entries = (Object[]) infoClass.getField((String) fieldDecoded[0]).get(info);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable caught) {
                                failure = caught;
                                break check;
                            }
                            // Walks the entries. For each one its bytes are parsed, and the parsed
                            // object's value is compared with both expected values. The method
                            // returns as soon as one matches, and otherwise runs out of entries
                            // and falls back.
                            entriesLoop: while (true) {
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int loopCounter = flowState;
                                int loopStep = (loopCounter ^ 0x47) + ((loopCounter & 0x47) << 1);
                                flowCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Throwable parseFailure;
                                parse: {
                                    Object entry;
                                    Object[] readerArgs;
                                    byte[] readerFlags;
                                    try {
                                        Object typeName;
                                        // Both branches read the same entry and decode a type
                                        // string with decodeShifted. They differ only in how the
                                        // offset is derived from AudioTrack.getMaxVolume().
                                        if (loopParity != 0) {
                                            entry = entries[entryIndex];
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int shiftOffset = 88 / (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                                            byte[] bytes = {};
                                            Object[] decoded = new Object[1];
                                            decodeShifted(null, shiftOffset, bytes, null, decoded);
                                            typeName = decoded[0];
                                        } else {
                                            entry = entries[entryIndex];
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int shiftOffset = 125 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            byte[] bytes = {};
                                            Object[] decoded = new Object[1];
                                            decodeShifted(null, shiftOffset, bytes, null, decoded);
                                            typeName = decoded[0];
                                        }
                                        String typeValue = (String) typeName;
                                        try {
                                            readerArgs = new Object[]{typeValue};
                                            // Flags for decoding the reader class name. They match
                                            // the flags used later for the parser class, so the
                                            // reader and the parser are looked up under the same
                                            // decoded name.
                                            readerFlags = new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1,
                                                    0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                                        } catch (Throwable caught) {
                                            parseFailure = caught;
                                            break parse;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break entriesLoop;
                                    }
                                    int readerCounter = flowCounter;
                                    int readerStep = ((readerCounter | 0x61) << 1) - (readerCounter ^ 0x61);
                                    flowState = readerStep % 128;
                                    int readerParity = readerStep % 2;
                                    Class readerClass;
                                    String readerMethod;
                                    Class[] readerTypes;
                                    try {
                                        byte[] nameFlags;
                                        if (readerParity == 0) {
                                            int[] params = {};
                                            Object[] decoded = new Object[1];
                                            decodeTable(readerFlags, params, false, decoded);
                                            readerClass = Class.forName((String) decoded[0]);
                                            nameFlags = new byte[11];
                                        } else {
                                            int[] params = {};
                                            Object[] decoded = new Object[1];
                                            decodeTable(readerFlags, params, false, decoded);
                                            readerClass = Class.forName((String) decoded[0]);
                                            nameFlags = new byte[11];
                                        }
                                        // Positions 0 and 2 to 9 carry flag 1 and go through the
                                        // first transform method, while positions 1 and 10 go
                                        // through the second. The eleven chars are then reversed
                                        // to give the name of the static reader factory.
                                        nameFlags[0] = 1;
                                        nameFlags[1] = 0;
                                        nameFlags[2] = 1;
                                        nameFlags[3] = 1;
                                        nameFlags[4] = 1;
                                        nameFlags[5] = 1;
                                        nameFlags[6] = 1;
                                        nameFlags[7] = 1;
                                        nameFlags[8] = 1;
                                        nameFlags[9] = 1;
                                        nameFlags[10] = 0;
                                        int[] params = {};
                                        Object[] decoded = new Object[1];
                                        decodeTable(nameFlags, params, true, decoded);
                                        readerMethod = (String) decoded[0];
                                        readerTypes = new Class[1];
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    int invokeCounter = flowState;
                                    // (a & b) + (a | b) equals a + b, so invokeStep is flowState +
                                    // 3.
                                    int invokeStep = (invokeCounter & 3) + (invokeCounter | 3);
                                    flowCounter = invokeStep % 128;
                                    int invokeParity = invokeStep % 2;
                                    Object reader;
                                    try {
                                        readerTypes[0] = String.class;
                                        // A static factory taking the decoded type string. The
                                        // returned reader is the receiver for the parse call on
                                        // each entry's bytes.
                                        reader = readerClass.getMethod(readerMethod, readerTypes).invoke(null, readerArgs);
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        byte[] encoded;
                                        try {
                                            byte[] bytes = {};
                                            int[] params = {};
                                            Object[] decoded = new Object[1];
                                            decodeTable(bytes, params, false, decoded);
                                            Class<?> entryClass = Class.forName((String) decoded[0]);
                                            byte[] methodBytes = {};
                                            int[] methodParams = {};
                                            Object[] methodDecoded = new Object[1];
                                            decodeTable(methodBytes, methodParams, false, methodDecoded);
                                            // Each entry's bytes come from a decoded no-argument
                                            // method and are wrapped in a ByteArrayInputStream for
                                            // the reader. Failures are unwrapped, then end the
                                            // loop and go to the fallback.
                                            encoded = (byte[]) entryClass.getMethod((String) methodDecoded[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        stream = new ByteArrayInputStream(encoded);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break entriesLoop;
                                    }
                                    int streamCounter = flowState;
                                    int streamStep = (streamCounter & 1) + (streamCounter | 1);
                                    flowCounter = streamStep % 128;
                                    int streamParity = streamStep % 2;
                                    Object parsed;
                                    try {
                                        Object[] args = {stream};
                                        byte[] classFlags = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1,
                                                0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                                        int[] params = {};
                                        Object[] decoded = new Object[1];
                                        decodeTable(classFlags, params, false, decoded);
                                        Class<?> parserClass = Class.forName((String) decoded[0]);
                                        byte[] methodBytes = {};
                                        int[] methodParams = {};
                                        Object[] methodDecoded = new Object[1];
                                        decodeTable(methodBytes, methodParams, true, methodDecoded);
                                        // The parse method is looked up on the parser class by a
                                        // reversed decoded name and takes an InputStream. The
                                        // object it returns is queried for a value below.
                                        parsed = parserClass.getMethod((String) methodDecoded[0], InputStream.class).invoke(reader, args);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break entriesLoop;
                                        }
                                    }
                                    int expectedIndex;
                                    try {
                                        int expectedCount = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break entriesLoop;
                                    }
                                    Throwable compareFailure;
                                    while (true) {
                                        try {
                                            // After both expected values have been tried without a
                                            // match, entryIndex advances: (i & 0x3c) + (i | 0x3c)
                                            // is i + 60, and minus 59 gives i + 1, so entry 0
                                            // moves to 1.
                                            if (expectedIndex >= 2) {
                                                entryIndex = (entryIndex & 0x3c) + (entryIndex | 0x3c) - 59;
                                                continue entriesLoop;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        int compareCounter = flowState;
                                        int compareStep = (compareCounter ^ 0x3d) + ((compareCounter & 0x3d) << 1);
                                        flowCounter = compareStep % 128;
                                        int compareParity = compareStep % 2;
                                        Object expectedEntry;
                                        Class valueClass;
                                        try {
                                            if (compareParity != 0) {
                                                Object skipped = expected[expectedIndex];
                                                throw null;
                                            }
                                            // The expected value at this index, and the class
                                            // whose decoded no-argument method extracts a
                                            // comparable value from the parsed object.
                                            expectedEntry = expected[expectedIndex];
                                            try {
                                                int mirror = -AndroidCharacter.getMirror('0');
                                                byte[] bytes = {};
                                                Object[] decoded = new Object[1];
                                                // ((m | 0xaf) << 1) - (m ^ 0xaf) is m + 0xaf, where
                                                // m is the negated mirror of the char 0 from
                                                // AndroidCharacter.
                                                decodeShifted(null, ((mirror | 0xaf) << 1) - (mirror ^ 0xaf), bytes, null, decoded);
                                                valueClass = Class.forName((String) decoded[0]);
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        int mirrorCounter = flowCounter + 67;
                                        flowState = mirrorCounter % 128;
                                        int mirrorParity = mirrorCounter % 2;
                                        int resolveSizeAndState;
                                        try {
                                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        } catch (Throwable caught) {
                                            compareFailure = caught;
                                            break;
                                        }
                                        // The size from View.resolveSizeAndState, negated and
                                        // scaled, is mixed with token below to form the offset for
                                        // the value method's name.
                                        int negatedSize = -resolveSizeAndState;
                                        int scaledSize = negatedSize * 868;
                                        int sizeCounter = flowState;
                                        int sizeStep = (sizeCounter ^ 0x63) + ((sizeCounter & 0x63) << 1);
                                        flowCounter = sizeStep % 128;
                                        int sizeParity = sizeStep % 2;
                                        // (a & b) + (a | b) is a + b, so offsetBase is scaledSize
                                        // + 0x1ae9c.
                                        int offsetBase = (scaledSize & 0x1ae9c) + (scaledSize | 0x1ae9c);
                                        int notSize = ~negatedSize;
                                        int maskedSize = ~(notSize | notTokenA);
                                        int branchStep = sizeCounter + 87;
                                        flowCounter = branchStep % 128;
                                        int partial;
                                        int sizeMask;
                                        if (branchStep % 2 != 0) {
                                            try {
                                                int masked = ~(0xffffff80 ^ notTokenB | ~0x7f & notTokenB);
                                                int negatedMask = -(masked & maskedSize | maskedSize ^ masked);
                                                partial = offsetBase / ((negatedMask ^ 0xfffffc9d) + ((negatedMask & ~0x362) << 1));
                                                sizeMask = ~negatedSize | 0xffffff80;
                                            } catch (Throwable caught) {
                                                compareFailure = caught;
                                                break;
                                            }
                                        } else {
                                            int masked = ~(0xffffff80 | notTokenA);
                                            // Here - ~-(-x) - 1 reduces to + x, so partial is
                                            // offsetBase plus -867 times the combined mask.
                                            partial = offsetBase - ~-(-((masked & maskedSize | maskedSize ^ masked) * -867)) - 1;
                                            int invertedSize = ~negatedSize;
                                            sizeMask = invertedSize & ~0x7f | invertedSize ^ 0xffffff80;
                                        }
                                        int invertedMask = ~sizeMask;
                                        int tokenMask = ~(notSize | token);
                                        int combined = invertedMask & tokenMask | invertedMask ^ tokenMask;
                                        int tokenLow = ~(0xffffff80 ^ token | ~0x7f & token);
                                        int weighted = -1734 * (combined ^ tokenLow | combined & tokenLow);
                                        // Another a + b form, so sum is partial + weighted. It is
                                        // the base of the decodeShifted offset in both branches
                                        // below.
                                        int sum = (partial & weighted) + (weighted | partial);
                                        int invertedAgain = ~negatedSize;
                                        int widened = invertedAgain & ~0x7f | invertedAgain ^ 0xffffff80;
                                        int cleared = ~(widened & notTokenA | widened ^ notTokenA);
                                        int lowBits = notSize & 0x7f | notSize ^ 0x7f;
                                        sizeCounter += 29;
                                        flowCounter = sizeCounter % 128;
                                        int finalParity = sizeCounter % 2;
                                        Object parsedValue;
                                        try {
                                            String valueMethod;
                                            if (finalParity != 0) {
                                                int rest = ~(lowBits & token | lowBits ^ token);
                                                int merged = rest & cleared | cleared ^ rest;
                                                int signBits = negatedSize & ~0x7f | 0xffffff80 ^ negatedSize;
                                                int signMask = ~(signBits & token | signBits ^ token);
                                                byte[] bytes = {};
                                                Object[] decoded = new Object[1];
                                                decodeShifted(null, sum - ~-((signMask & merged | merged ^ signMask) * 867) - 1, bytes, null, decoded);
                                                valueMethod = (String) decoded[0];
                                            } else {
                                                int merged = ~(lowBits & token | lowBits ^ token) | cleared;
                                                int signBits = negatedSize & ~0x7f | 0xffffff80 ^ negatedSize;
                                                int signMask = ~(signBits & token | signBits ^ token);
                                                int weightedMask = (signMask & merged | merged ^ signMask) * 867;
                                                byte[] bytes = {};
                                                Object[] decoded = new Object[1];
                                                // ((a | b) << 1) - (a ^ b) is sum + weightedMask,
                                                // the same total that the other branch writes as sum
                                                // - ~-x - 1.
                                                decodeShifted(null, ((sum | weightedMask) << 1) - (sum ^ weightedMask), bytes, null, decoded);
                                                valueMethod = (String) decoded[0];
                                            }
                                            // The parsed object's value comes from a decoded
                                            // no-argument method of valueClass. It is what the
                                            // expected value is compared against.
                                            parsedValue = valueClass.getMethod(valueMethod, null).invoke(parsed, null);
                                        } catch (Throwable caught) {
                                            compareFailure = caught;
                                            break;
                                        }
                                        try {
                                            // equals on the expected value decides whether there
                                            // is a match. A mismatch moves on to the next expected
                                            // value, so each entry is compared with both before
                                            // the entry index advances.
                                            if (!expectedEntry.equals(parsedValue)) {
                                                expectedIndex++;
                                                continue;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        int matchCounter = flowCounter;
                                        int matchStep = (matchCounter ^ 0x5f) + ((matchCounter & 0x5f) << 1);
                                        int matchState = matchStep % 128;
                                        flowState = matchState;
                                        int matchParity = matchStep % 2;
                                        int marked;
                                        Object[] result;
                                        try {
                                            if (matchParity == 0) {
                                                // marked flips only the lowest bit of token: token &
                                                // ~1 keeps the other bits and ~token & 1 supplies
                                                // the inverted low bit, so token 6 gives 7 and 7
                                                // gives 6. The fallback and null-context results put
                                                // token itself in slot 3.
                                                marked = token & ~1 | notTokenB & 1;
                                                result = new Object[5];
                                                result[0] = new int[1];
                                                result[3] = new int[1];
                                                result[4] = new int[0];
                                            } else {
                                                // On this branch the four-slot array gets int boxes
                                                // in slots 1, 2 and 3. Slot 0 is cleared below, the
                                                // same layout as the other results.
                                                marked = token & ~1 | notTokenB & 1;
                                                result = new Object[4];
                                                result[1] = new int[1];
                                                result[2] = new int[1];
                                                result[3] = new int[1];
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        // storeStep is matchState + 0x19, using the (a & b) + (a |
                                        // b) form of addition.
                                        int storeStep = (matchState & 0x19) + (matchState | 0x19);
                                        flowCounter = storeStep % 128;
                                        int storeParity = storeStep % 2;
                                        try {
                                            ((int[]) result[1])[0] = token;
                                            ((int[]) result[3])[0] = marked;
                                            result[0] = null;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        int timeStep = (matchState ^ 0x41) + ((matchState & 0x41) << 1);
                                        flowCounter = timeStep % 128;
                                        int timeParity = timeStep % 2;
                                        int seed;
                                        int scaledTime;
                                        int timeMix;
                                        try {
                                            if (timeParity != 0) {
                                                // The hash for a match is seeded from
                                                // elapsedRealtime or from the elapsed CPU time,
                                                // depending on parity, so it changes from call to
                                                // call. The fallback hash uses only token, salt and
                                                // the priority value.
                                                int notRealtime = ~(int) SystemClock.elapsedRealtime();
                                                timeMix = (-1621884744 + (~(0xfde1aef6 | notRealtime) | 0x21800022) * -828
                                                        + (notRealtime | 0xfde1aef6) * -828 - 636610276) / 16;
                                                seed = PriorityCache.currentPriority();
                                                int negatedMix = -timeMix;
                                                scaledTime = (negatedMix ^ 0xfffffdf9) + ((negatedMix & ~0x206) << 1);
                                            } else {
                                                int notCpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                                                int cpuMix = (~(0xd08f563f | notCpuTime) | 0x2f700140) * -241 - 1906441792
                                                        + (~(notCpuTime | 0xffff577f) | 0xc0810418) * 241;
                                                // (a ^ b) + ((a & b) << 1) is cpuMix + 16.
                                                timeMix = (cpuMix ^ 0x10) + ((cpuMix & 0x10) << 1);
                                                seed = PriorityCache.currentPriority();
                                                scaledTime = timeMix * -519;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                        int saltScaled = salt * 521;
                                        // saltSum is scaledTime + salt * 521, written with the
                                        // carry identity for addition.
                                        int saltSum = (scaledTime ^ saltScaled) + ((scaledTime & saltScaled) << 1);
                                        int notMix = ~timeMix;
                                        int notSalt = ~salt;
                                        int mixOrSalt = notMix ^ notSalt | notMix & notSalt;
                                        int notSeed = ~seed;
                                        int mixAndSeed = ~(mixOrSalt & notSeed | mixOrSalt ^ notSeed);
                                        int saltOrSeed = salt ^ seed | salt & seed;
                                        int hashCounter = flowCounter;
                                        // hashStep is flowCounter + 0x19. Its parity picks between
                                        // the two ways of forming hashed below.
                                        int hashStep = (hashCounter ^ 0x19) + ((hashCounter & 0x19) << 1);
                                        int hashState = hashStep % 128;
                                        flowState = hashState;
                                        int hashed;
                                        if (hashStep % 2 == 0) {
                                            int notSaltOrSeed = ~saltOrSeed;
                                            int shiftedTerm = 520 << (mixAndSeed & notSaltOrSeed | mixAndSeed ^ notSaltOrSeed);
                                            int saltSeedMask = ~(notSalt & notSeed | notSalt ^ notSeed);
                                            int mixSeedMask = ~(timeMix | seed);
                                            hashed = (saltSum ^ shiftedTerm) + ((shiftedTerm & saltSum) << 1)
                                                    >>> (-1040 >>> (saltSeedMask & mixSeedMask | saltSeedMask ^ mixSeedMask));
                                        } else {
                                            int notSaltOrSeed = ~saltOrSeed;
                                            // On this branch hashed is saltSum plus 520 times a
                                            // masked term, and then plus -1040 times another mask
                                            // of salt, seed and timeMix.
                                            int weightedTerm = (mixAndSeed & notSaltOrSeed | mixAndSeed ^ notSaltOrSeed) * 520;
                                            hashed = (~(notSalt | ~seed) | ~(timeMix | seed)) * -1040
                                                    + (((saltSum | weightedTerm) << 1) - (weightedTerm ^ saltSum));
                                        }
                                        int adjustStep = ((hashState | 0x37) << 1) - (hashState ^ 0x37);
                                        flowCounter = adjustStep % 128;
                                        int adjustParity = adjustStep % 2;
                                        int mixSeed = ~(notMix | ~seed);
                                        int invertedSalt = ~salt;
                                        int saltMix = ~(invertedSalt & timeMix | invertedSalt ^ timeMix);
                                        // The - ~-(-x) - 1 form adds x, so finalHash is hashed
                                        // plus 520 times a mask of seed and timeMix.
                                        int finalHash = hashed
                                                - ~-(-(520 * (~(seed & timeMix | timeMix ^ seed) | (mixSeed & saltMix | mixSeed ^ saltMix)))) - 1;
                                        int writeStep = ((hashState | 5) << 1) - (5 ^ hashState);
                                        flowCounter = writeStep % 128;
                                        int writeParity = writeStep % 2;
                                        try {
                                            if (writeParity != 0) {
                                                int divided = finalHash / 76;
                                                int xored = (divided | finalHash) & ~(finalHash & divided);
                                                int offsetValue = xored + 28;
                                                int mixedValue = (xored | offsetValue) & ~(xored & offsetValue);
                                                ((int[]) result[4])[1] = mixedValue ^ mixedValue >> 3;
                                            } else {
                                                // Applies the same xorshift32 step as the
                                                // null-context branch, x ^= x << 13, x ^= x >>> 17,
                                                // x ^= x << 5, and stores the result in slot 2.
                                                int shiftedLeft = finalHash << 13;
                                                int afterLeft = shiftedLeft & ~finalHash | ~shiftedLeft & finalHash;
                                                int shiftedRight = afterLeft >>> 17;
                                                int afterRight = ~afterLeft & shiftedRight | ~shiftedRight & afterLeft;
                                                int shiftedFinal = afterRight << 5;
                                                ((int[]) result[2])[0] = (afterRight | shiftedFinal) & ~(afterRight & shiftedFinal);
                                            }
                                            // The successful result: slot 1 holds token, slot 3
                                            // holds marked, slot 2 holds the time-seeded hash and
                                            // slot 0 is null.
                                            return result;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break entriesLoop;
                                        }
                                    }
                                    // A failure while comparing is unwrapped and routed to the
                                    // fallback, like any other failure inside the loop.
                                    try {
                                        Throwable cause = compareFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw compareFailure;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break entriesLoop;
                                    }
                                }
                                try {
                                    Throwable cause = parseFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseFailure;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break entriesLoop;
                                }
                            }
                            // Leaving the loop, whether all entries were checked without a match
                            // or a step failed, skips the unwrapping below and goes straight to
                            // the fallback result.
                            break check;
                        }
                        // A failure from the class, name or method lookups for contextValue is
                        // unwrapped into failure before the fallback is built.
                        try {
                            Throwable cause = queryFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryFailure;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break check;
                        }
                    }
                    // A failure from the reflective call on context is unwrapped the same way and
                    // stored in failure.
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable rethrown) {
                        failure = rethrown;
                    }
                }
                // Fallback result used for a failed step, for no match, or for an empty entry
                // array: a new four-slot array with int boxes in slots 1, 2 and 3.
                Object[] result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] echoSlot = (int[]) (result[3] = new int[1]);
                int fallbackCounter = flowCounter;
                int fallbackStep = fallbackCounter + 57;
                flowState = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                int slotStep = ((fallbackCounter | 0x43) << 1) - (fallbackCounter ^ 0x43);
                flowState = slotStep % 128;
                int clearedIndex;
                // slotStep is fallbackCounter + 0x43, computed in the ((a | b) << 1) - (a ^ b)
                // form. Its parity picks which slots are written.
                if (slotStep % 2 == 0) {
                    ((int[]) result[0])[1] = token;
                    ((int[]) result[4])[1] = token;
                    clearedIndex = 1;
                } else {
                    // On this branch slots 1 and 3 both take token, the same layout as the
                    // null-context result, so slot 3 equals slot 1.
                    tokenSlot[0] = token;
                    echoSlot[0] = token;
                    clearedIndex = 0;
                }
                int clearStep = (fallbackCounter ^ 0x3f) + ((fallbackCounter & 0x3f) << 1);
                flowState = clearStep % 128;
                int clearParity = clearStep % 2;
                // clearedIndex is 0 on the branch that filled slots 1 and 3, so slot 0 is left
                // null.
                result[clearedIndex] = null;
                int tokenBits = ~(0xf6875cf1 | ~token);
                // tokenMix combines token with fixed masks and weights of 338 and -338. It is the
                // only input here besides salt and the priority value.
                int tokenMix = (0x14810c00 | tokenBits | ~(0x978a30e | token)) * -338 + 834897688 + (~(token | 0x1df9af0e) | tokenBits) * 338;
                int seed = PriorityCache.currentPriority();
                int hashCounter = flowCounter;
                int hashStep = (hashCounter ^ 0x11) + ((hashCounter & 0x11) << 1);
                flowState = hashStep % 128;
                int hashParity = hashStep % 2;
                // -(-x) is x, so scaledMix is tokenMix * -463.
                int scaledMix = -(-(tokenMix * -463));
                int notSeed = ~seed;
                int mixSeed = ~(~tokenMix | notSeed);
                int notMix = ~tokenMix;
                int branchStep = hashCounter + 31;
                flowState = branchStep % 128;
                int weighted;
                if (branchStep % 2 == 0) {
                    int mixAgain = ~notMix;
                    int combined = mixAgain & mixSeed | mixSeed ^ mixAgain;
                    int seedAgain = ~~seed;
                    weighted = scaledMix >> (464 >> (combined & seedAgain | combined ^ seedAgain));
                } else {
                    int mixAgain = ~notMix;
                    int combined = mixAgain & mixSeed | mixSeed ^ mixAgain;
                    int seedAgain = ~notSeed;
                    int term = (combined & seedAgain | combined ^ seedAgain) * 464;
                    // (a | b) + (a & b) is a + b, so weighted is scaledMix + term on this branch.
                    weighted = (term | scaledMix) + (scaledMix & term);
                }
                int negativeTerm = -(-(-464 * (~tokenMix | (~seed | seed))));
                int mixAgain = ~notMix;
                int invertedSeed = ~seed;
                // total adds weighted, negativeTerm and 464 times a mask of seed and tokenMix. The
                // - ~x - 1 tail adds x.
                int total = (weighted ^ negativeTerm) + ((weighted & negativeTerm) << 1) - ~((invertedSeed & mixAgain | mixAgain ^ invertedSeed) * 464) - 1;
                // salted is salt + total. It is the seed of the final xorshift.
                int salted = (salt ^ total) + ((salt & total) << 1);
                // xorshift32 again: x ^= x << 13, x ^= x >>> 17, x ^= x << 5. The last two lines
                // spell xor with and, or and not.
                int afterLeft = salted ^ salted << 13;
                int shiftedRight = afterLeft >>> 17;
                int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
                int shiftedFinal = afterRight << 5;
                int hash = ~afterRight & shiftedFinal | ~shiftedFinal & afterRight;
                ((int[]) result[2])[0] = hash;
                // Returns token in slots 1 and 3 and the hash in slot 2, without throwing the
                // stored failure.
                return result;
            }

            // Called by RoomOpenHelper after migrations have run. Here it only steps flowState
            // from flowCounter by 93.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
                int parity = 2 % 2;
                int step = flowCounter + 93;
                flowState = step % 128;
                int stepParity = step % 2;
            }

            // Builds a short lookup name from nameBytes.
            private static String buildName(short lengthSeed, short valueSeed, short offsetSeed) {
                byte[] source = nameBytes;
                // The first byte is 120 - valueSeed.
                int current = 120 - valueSeed;
                // length is 1 - 2 * lengthSeed, and every call in this class passes a zero
                // lengthSeed. So length is 1, and the loop stores the single byte and returns
                // before it reads nameBytes.
                int length = 1 - lengthSeed * 2;
                // cursor starts at 3 - 2 * offsetSeed and is incremented before each read from
                // nameBytes.
                int cursor = 3 - offsetSeed * 2;
                byte[] out = new byte[length];
                int written;
                // With a null source, the start byte is replaced by cursor + length before the
                // loop.
                if (source == null) {
                    written = 0;
                    current = cursor + length;
                } else {
                    written = 0;
                }
                while (true) {
                    int nextWritten = written + 1;
                    out[written] = (byte) current;
                    cursor++;
                    if (nextWritten == length) {
                        // new String(bytes, 0) is the hibyte constructor: each char takes the
                        // byte's low 8 bits with a high byte of zero.
                        return new String(out, 0);
                    }
                    // Each later byte adds the delta read at the advanced cursor to the running
                    // value, wrapping on the cast to byte.
                    byte delta = source[cursor];
                    written = nextWritten;
                    current += delta;
                }
            }
        }, "", "");
        // The builder carries the application context from the DatabaseConfiguration, which the
        // factory needs to locate the database file.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        // Room's configured name. A null name is the form Room uses for an in-memory database.
        String name = config.name;
        builder.name(name);
        Intrinsics.checkNotNullParameter(openHelper, "");
        // RoomOpenHelper becomes the SupportSQLiteOpenHelper callback, so SQLite's create, upgrade
        // and open events reach the delegate above.
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The factory from the builder configuration creates the helper, for example a framework
        // SQLite helper or another implementation given to Room.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Deletes every row of the three tables in one transaction and then compacts the file.
     * assertNotMainThread throws if called on the main thread, as long as Room's main-thread check
     * is enabled.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The three DELETEs share one transaction, so a failure in any of them rolls back all
            // three.
            super.beginTransaction();
            database.execSQL("DELETE FROM `chats`");
            database.execSQL("DELETE FROM `lastindex`");
            database.execSQL("DELETE FROM `rooms`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if a DELETE throws, and it rolls back when
            // setTransactionSuccessful was not reached.
            super.endTransaction();
            // A FULL WAL checkpoint copies the write-ahead log into the main file before VACUUM.
            // The returned cursor is closed at once because only the side effect matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection, for example an outer transaction begun by the caller.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Tracks the three tables for change notifications. The empty maps mean that no table is
     * watched through a shadow table and that no views are declared.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"chats", "lastindex", "rooms"});
    }

    /**
     * Maps each DAO interface to the converter classes its generated implementation reports. Room
     * uses this map to match the type converters supplied when the database was built.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(BubbleTalk4.class, TalkDao_Impl.getRequiredConverters());
        converters.put(BubbleTalk2.class, BubbleTalk2_Impl.getRequiredConverters());
        converters.put(SubscribeTopicDao.class, SubscribeTopicDao_Impl.getRequiredConverters());
        return converters;
    }

    /**
     * A new empty set on each call: this database declares no auto-migration specs.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Returns a new empty list, so Room has no auto-migrations to add to the migrations set on the
     * builder.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Lazily creates the TalkDao_Impl. The unlocked read returns an existing instance without
     * synchronising, and the second check under the instance lock makes sure that concurrent first
     * calls build only one DAO.
     */
    @Override
    public final BubbleTalk4 getMigration1Dao() {
        BubbleTalk4 dao;
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            if (this.chatDao == null) {
                this.chatDao = new TalkDao_Impl(this);
            }
            dao = this.chatDao;
        }
        return dao;
    }

    /**
     * Same double-checked scheme as getMigration1Dao, for the BubbleTalk2_Impl stored in roomDao.
     */
    @Override
    public final BubbleTalk2 getMigration7Dao() {
        BubbleTalk2 dao;
        if (this.roomDao != null) {
            return this.roomDao;
        }
        synchronized (this) {
            if (this.roomDao == null) {
                this.roomDao = new BubbleTalk2_Impl(this);
            }
            dao = this.roomDao;
        }
        return dao;
    }

    /**
     * Same double-checked scheme, building the SubscribeTopicDao_Impl kept in lastIndexDao.
     * Because the lock is the database instance itself, all three getters share it.
     */
    @Override
    public final SubscribeTopicDao getMigration6Dao() {
        SubscribeTopicDao dao;
        if (this.lastIndexDao != null) {
            return this.lastIndexDao;
        }
        synchronized (this) {
            if (this.lastIndexDao == null) {
                this.lastIndexDao = new SubscribeTopicDao_Impl(this);
            }
            dao = this.lastIndexDao;
        }
        return dao;
    }
}
