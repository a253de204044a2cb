/*
 * Emits a ShowProfileImage event with the string, the display name and an image URL. The URL comes
 * from the user's open-chat profile in the current room, else from the user's default photo, else
 * is empty.
 */
package o

import o.RoomManager as RoomInfoManager
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope

internal class UserNameCoroutine(private val id: ProfileViewModel, private val s: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppContextHolder.getContext()
        val idx = id.displayName.value ?: ""

        val roomInfoManager = RoomInfoManager.getInstance()
        val roomId = id.roomIdx
        // This is null if roomIdx, the room entry, its open-chat info or the user's open-chat
        // profile is missing.
        var imageKey = roomId?.let {
            (roomInfoManager.roomInfoMap?.get(it) as RoomInfo?)?.run {
                getOpenChatInfo()?.run {
                    getOpenChatUserProfile(id.userIdx.value)?.run {
                        UrlUtil.toUrl(imageKey)
                    }
                }
            }
        }
        if (imageKey == null) {
            imageKey = UserInfoManager.inst().getUserInfoWithIdx(id.userIdx.value)?.run {
                UrlUtil.toUrl(getDefaultPhotoKey(context))
            }
        }

        id.uiEvent.emit(ProfileUiEvent.ShowProfileImage(s, idx, imageKey ?: ""))
    }
}
