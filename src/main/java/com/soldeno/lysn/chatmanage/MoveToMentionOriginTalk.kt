/*
 * Accepts a nullable talk id and returns at once without doing anything.
 */
package com.soldeno.lysn.chatmanage

internal suspend fun ChatRoomViewModelImpl.moveToMentionOriginTalk(talkId: String?) {
}
