/*
 * Parcelable profile-screen arguments, one variant per entry route; the getters read shared fields
 * without callers matching on the subclass.
 */
package com.tordanex.bubble.presentation.profile.ui.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileArgs : Parcelable {
    @Parcelize
    data class Normal(val userIdx: String, val isArtistProfileSaveEnable: Boolean? = false) : ProfileArgs()
    @Parcelize
    data class OpenChat(val userIdx: String, val roomIdx: String?) : ProfileArgs()
    @Parcelize
    data class OpenChatActivityInfo(val userIdx: String, val roomIdx: String?) : ProfileArgs()
    @Parcelize
    data class Bubble(val userIdx: String, val roomIdx: String?, val isArtistProfileSaveEnable: Boolean? = false) : ProfileArgs()
    @Parcelize
    data class BubbleManage(val userIdx: String) : ProfileArgs()


    /**
     * All five variants carry userIdx, so none of them reaches the empty-string fallback.
     */
    fun getProfileUserIdx() = when (this) {
        is Normal -> userIdx
        is OpenChat -> userIdx
        is OpenChatActivityInfo -> userIdx
        is Bubble -> userIdx
        is BubbleManage -> userIdx
        else -> ""
    }

    /**
     * Result type is String?: null when the caller passed no room, empty string for Normal and
     * BubbleManage.
     */
    fun getProfileRoomIdx() = when (this) {
        is OpenChat -> roomIdx
        is OpenChatActivityInfo -> roomIdx
        is Bubble -> roomIdx
        else -> ""
    }


    /**
     * Returns null only if the caller passed null explicitly; the other variants give false.
     */
    fun getProfileIsArtistProfileEnable() = when (this) {
        is Normal -> isArtistProfileSaveEnable
        is Bubble -> isArtistProfileSaveEnable
        else -> false
    }
}
