/*
 * Upgrades the local talk database from schema version 17 to 18. It builds a new rooms table,
 * copies the rows across, swaps the new table in under the old name and removes the roomIndexer
 * table. Room calls migrate with the open database when it finds version 17 and needs 18. The
 * class also has a static helper that caches the runtime's maximum heap size in two static fields.
 * The helper refreshes that value only when a call counter reaches a multiple of a fixed period.
 */
package com.soldeno.lysn.data.local.message;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

public final class TalkDatabaseMigration17To18 extends Migration {
    /**
     * Shared by every caller of getMaxMemory: the number of calls made so far, and the last heap
     * limit read. Both start at 0.
     */
    public static int maxMemoryCallCount;
    public static int cachedMaxMemory;

    /**
     * Declares the start and end versions, 17 and 18, that Room matches against the database's
     * stored version to choose this migration.
     */
    TalkDatabaseMigration17To18() {
        super(17, 18);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Builds the target table first under a temporary name, with roomidx as a non-null TEXT
        // primary key, because the old table must stay readable for the copy that follows.
        db.execSQL("CREATE TABLE new_rooms (roomidx TEXT NOT NULL, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, bgImageList TEXT, blockMenuList TEXT, roomInputType INTEGER, announceTime INTEGER, announceSender INTEGER, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, moimIdx INTEGER, moimName TEXT, groupName TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, openChatBanWords TEXT, maxInputLength INTEGER, starchat_starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, starUser TEXT, subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, fontData TEXT, starTalkFontDataList TEXT, userBubbleProfile TEXT, artistPauseMsg TEXT, mate TEXT, roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, PRIMARY KEY(roomidx))");
        // Copies each listed column by name and skips rows with a null roomidx, which the new
        // primary key forbids. INSERT OR REPLACE makes rows that share a roomidx collapse into one
        // instead of aborting the migration. Any column of the old table not named here does not
        // carry over.
        db.execSQL("INSERT OR REPLACE INTO new_rooms (roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag) SELECT roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag FROM rooms WHERE roomidx IS NOT NULL");
        // Dropping the old table must come after the copy and before the rename, because the
        // rename fails while a table named rooms still exists.
        db.execSQL("DROP TABLE rooms");
        db.execSQL("ALTER TABLE new_rooms RENAME TO rooms");
        // IF EXISTS keeps the migration from failing on databases that never had a roomIndexer
        // table.
        db.execSQL("DROP TABLE IF EXISTS roomIndexer");
    }

    // Re-reads the runtime's max memory only once every 9734548 calls; otherwise returns the cached value.
    public static int getMaxMemory() {
        // Example: the first call sees count 0, so the remainder is 0 and it reads the runtime.
        // Calls with counts 1 through 9734547 return the cached value, and the call with count
        // 9734548 reads the runtime again.
        int count = maxMemoryCallCount;
        int remainder = count % 9734548;
        maxMemoryCallCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // maxMemory returns a long, and the cast narrows it to int by keeping its low 32 bits. The
        // result is stored before it is returned, so later cached calls return it.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
