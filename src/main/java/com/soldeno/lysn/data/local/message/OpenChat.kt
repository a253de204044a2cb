/*
 * Holds one open chat room's settings, membership lists and participant profiles, and Gson's
 * SerializedName maps the JSON keys "name" and "openChatStatus" onto roomName and status. The star
 * user's nickname is found in steps: the star id list comes from starChat or bubbleTalk, its first
 * id keys a map built from openChatUserProfileList, and the matched profile gives the nickname.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.HashTagData
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.google.gson.annotations.SerializedName

data class OpenChat(
    val moimIdx: Long?,
    var moimName: String?,
    var groupName: String?,
    @SerializedName("name")
    val roomName: String?,
    val description: String?,
    val hashTags: List<HashTagData>?,
    val openChatProfileImg: String?,
    val openChatProfileThumbImg: String?,
    val allowOnlyDefaultProfile: Boolean? = false,
    val allowSearch: Boolean? = false,
    val isAnnouncementOnly: Boolean? = false,
    val participantCount: Int?,
    val maxParticipantCount: Int?,
    val manager: String?,
    val subManager: List<String>?,
    val inviteLink: String?,
    val created: String?,
    val updated: String?,
    val passwordRequire: Boolean? = false,
    val activeOpenedUser: List<String>?,
    val friendAddableUser: List<String>?,
    val openChatUserProfileList : List<OpenChatUserProfile>?,
    val banned : List<String>?,
    val banCanceled : List<String>?,
    val blocked : List<String>?,
    val stopped : List<String>?,
    val stopCanceled : List<String>?,
    @SerializedName("openChatStatus")
    val status : Int?,
    val openChatBanWords : List<String>?,
    val maxInputLength : Int?,

    val starChat: StarChat?,
    val bubbleTalk: BubbleTalk?
) {
    companion object{
        const val SUB_MANAGER_MAX_COUNT = 3

        const val PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage"
    }

    /**
     * Null when there is no star list, the first id is empty, or no profile has that id.
     */
    val tordaNexRoomStarName: String? get() {
        return getTordaNexStarUserProfile()?.nickname
    }

    private fun getTordaNexStarUserProfile() : OpenChatUserProfile? {
        // An empty star list yields null here, not an exception.
        val startUserIdx = getStarList()?.let { list -> list.firstOrNull() }
        return if (startUserIdx.isNullOrEmpty()) {
            null
        } else {
            getOpenChatUserProfileMap()?.get(startUserIdx)
        }
    }

    fun getStarList() : List<String>? {
        // If starChat is present, its starUser is returned even when null, and bubbleTalk is never
        // consulted.
        starChat?.let { return it.starUser }
        bubbleTalk?.let { return it.starUser }
        return null
    }

    /**
     * Linear scan, so with duplicate ids the first matching profile wins.
     */
    fun getOpenChatUserProfile(userIdx : String) : OpenChatUserProfile? {
        openChatUserProfileList?.forEach { userProfile ->
            if (userProfile.useridx == userIdx) return@getOpenChatUserProfile userProfile
        }
        return null
    }

    fun getOpenChatUserProfileMap() : Map<String, OpenChatUserProfile>? {
        // Profiles with a null or empty useridx are dropped, and with duplicate ids associateBy
        // keeps the last. Any exception becomes null.
        return runCatching { openChatUserProfileList?.filter { it.useridx.isNullOrEmpty().not() }?.associateBy { it.useridx ?: "" } }.getOrNull()
    }

    fun isTordaNexBubbleSubscription() : Boolean {
        // False when bubbleTalk or its flag is null. Only the value 1 counts as subscribed.
        return bubbleTalk?.subscribeFlag?.toInt() == 1
    }
}
