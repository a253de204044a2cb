/*
 * Resolves a profile image URL for the current text and emits it, with a key, as an
 * AudioLongClicked event. It finds the room by the view model's roomIdx and prefers the open-chat
 * profile of the user id held by EGLSurfaceTextureTextureImageListener. Without one, it falls back
 * to that user's default photo and finally to an empty string, so the event never carries a null
 * path.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager

import o.ProfileImageUtil as ImageUrlHelper
import o.RoomManager as RoomInfoCache
import o.ResponsePostOIDCSignInValidate as SpecialMessageEvent
import o.MediaRenderer as StaticInvoker

/**
 * 프로필 이미지 해석을 처리하는 클래스
 */
internal class ResolveProfileImageContinuation(
    private val viewModel: SpecialMessageViewModelImpl,
    private val currentText: String
) {
    /**
     * 프로필 이미지를 해석합니다.
     * 오픈채팅 프로필 이미지가 없으면 사용자 기본 사진을, 그것도 없으면 빈 문자열을 사용합니다.
     */
    suspend fun execute() {
        // The call's result is cast to Context, and the cast throws if it returns another type.
        val context = StaticInvoker.isValidPerfMetric(
            arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()
        ) as Context
        // Reads the holder that the event listener sets to the user's profile name; null becomes
        // an empty string.
        val talkKey = SpecialMessageViewModelImpl.isLastSampleQueued(viewModel).value ?: ""
        var profileImagePath: String? = null
        val roomInfoCache = RoomInfoCache.getInstance()
        // A null roomIdx, a null map or a missing entry all leave spaceInfo null, which skips the
        // open-chat lookup.
        val spaceInfo: RoomInfo? = viewModel.roomIdx?.let { spaceId ->
            roomInfoCache.roomInfoMap?.get(spaceId)
        }
        val openChatUserProfile = spaceInfo?.openChatInfo?.getOpenChatUserProfile(SpecialMessageViewModelImpl.EGLSurfaceTextureTextureImageListener(viewModel).value)

        profileImagePath = openChatUserProfile?.let { ImageUrlHelper.getUrl(context, it.imageKey) }

        // Runs when there was no open-chat profile or getUrl returned null for its image key.
        if (profileImagePath == null) {
            profileImagePath = UserInfoManager.inst().getUserInfoWithIdx(SpecialMessageViewModelImpl.EGLSurfaceTextureTextureImageListener(viewModel).value)?.let { userInfo ->
                ImageUrlHelper.getUrl(context, userInfo.getDefaultPhotoKey(context))
            }
            if (profileImagePath == null) profileImagePath = ""
        }

        val newItem = SpecialMessageEvent.AudioLongClicked(currentText, talkKey, profileImagePath)
        SpecialMessageViewModelImpl.setURLFlag(viewModel).emit(newItem)
    }
}
