/*
 * Holds one chat room's state and derives two things from it: a display title and the member ids
 * allowed to chat. Member ids come from splitting the room name on dots. For open-chat rooms, the
 * current user's id from UserInfoManager is checked against the openChat banned and stopped lists,
 * and the other members are filtered against the same lists.
 */
package com.soldeno.lysn.data.local.message

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager
import common.RoomListHelper
import common.RoomTypeChecker

data class Room(
    var roomidx: String,
    var name: String?,
    var roomsLastIdx: Map<String, Long>?,
    var lastChatIdx: Long?,
    var lastChatTime: String?,
    var lastDelChatIdx: Long?,
    var editedname: String?,
    var roomalarm: Boolean? = true,
    var roomfavorite: Boolean? = false,
    var unreadCount: Int?,
    var roomType: Int?,
    var openPungCheckTime: Long?,
    var bgImageList: List<String>?,
    var blockMenuList: List<String>?,
    val roomInputType: Int?,
    var announce: Announce?,
    var topicInfo: Topic?,
    var openChat: OpenChat?,
    var roomOptions: RoomOptions?
) {
    private var mobileVerifies: HashMap<String, Long> = hashMapOf()

    fun getTordaNexBubbleTitle(context: Context?): String {
        var title = ""
        // With no context or a non-chat room type, the title stays an empty string.
        if (context != null && RoomTypeChecker.isChatRoom(roomType)) {
            val targetTitle = when {
                // The first matching branch wins, so for type 15 a null roomName yields "" rather
                // than falling through to the star name or room-list lookup.
                roomType == 15 -> {
                    openChat?.roomName
                }

                openChat?.tordaNexRoomStarName != null -> {
                    openChat!!.tordaNexRoomStarName
                }

                else -> {
                    val usersidx = getUsersidxFromName()
                    RoomListHelper.getRoomList(context)
                    // Falls back to a room-list name built from the user names of the ids parsed
                    // out of name.
                    RoomListHelper.getRoomNameFromRoomlistOnly(context, roomidx, RoomListHelper.getRoomList(context).getUserNames(usersidx))
                }
            }
            title = targetTitle ?: ""
        }
        return title
    }

    fun getUsersidxFromName(): List<String> {
        return runCatching {
            // Example: "3.7." gives ["3", "7"]. A null name or any thrown error gives an empty
            // list.
            name?.split(Regex("\\."))?.filter { it.isNotEmpty() }?.dropLastWhile { it.isEmpty() }
        }.getOrNull() ?: emptyList()
    }

    fun getChatAvailableUseridxList(): List<String> {
        // Empty segments are dropped, so leading, trailing or doubled dots never produce blank
        // ids.
        var list = name?.split(".")?.filter { it.isNotEmpty() } ?: emptyList()
        if (isOpenChatRoom() && openChat != null) {
            // Here only the user's own id survives, and only if it appears in name; a null own id
            // gives an empty list.
            return if (isAmIBanned() || isAmIStopped() || isStarChatEnd()) {
                val myUseridx = UserInfoManager.inst()?.myUserIdx
                list.filter { it == myUseridx }
            } else {
                // Example: name "1.2.3" with banned ["2"] gives ["1", "3"].
                list.filter { useridx ->
                    openChat?.let { openChat ->
                        if (openChat.stopped?.contains(useridx) == true) {
                            return@filter false
                        }
                    }
                    openChat?.let { openChat ->
                        if (openChat.banned?.contains(useridx) == true) {
                            return@filter false
                        }
                    }

                    return@filter true
                }
            }
        } else {
            return list
        }
    }

    fun isAmIBanned(): Boolean {
        // Without a known own id the user counts as not banned.
        val myUserIdx = UserInfoManager.inst()?.myUserIdx ?: return false
        // Being on the stopped list also returns true here, so this overlaps isAmIStopped.
        return openChat?.banned?.contains(myUserIdx) == true || openChat?.stopped?.contains(myUserIdx) == true
    }

    fun isAmIStopped(): Boolean {
        val myUserInfo = UserInfoManager.inst()?.myUserInfo ?: return false
        // Account status 4 counts as stopped whatever openChat holds.
        if (myUserInfo.status == 4) return true

        return openChat?.stopped?.contains(myUserInfo.useridx) == true
    }

    fun isStarChatEnd(): Boolean {
        return roomType == 13 && openChat?.status == 2
    }

    fun isOpenChatRoom(): Boolean {
        return RoomTypeChecker.isOpenChatRoom(roomType)
    }
}
