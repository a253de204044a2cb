package app

import com.soldeno.lysn.domains.OpenChatUserProfile

/** Saves my profile in an open chat, and whether the room profile is used (app.OpenChatRoomSettingCalls). */
interface ChatStateListener {
    suspend fun update(roomIdx: String, profile: OpenChatUserProfile, useRoomProfile: Boolean)
}
