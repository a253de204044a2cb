package o

import o.MainApplication as ContextHolder
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile
import javax.inject.Inject

class OpenChatRoomUpdater @Inject constructor(
    private val openChatApi: OpenChatApi,
) : OpenChatUpdateTask {

    override suspend fun updateRoomProfile(roomId: String?, name: String?, image: String?) {
        // The cache is updated only after this call returns, so an exception skips the local
        // update.
        openChatApi.updateProfile(roomId, name, image)
        val cache = RoomInfoCache.getInstance()
        val roomInfo = roomId?.let { cache.roomInfos?.get(it) }
        roomInfo?.openChatInfo?.bubbleTalk?.setUserBubbleProfile(
            BubbleReplyUserProfile(image, name)
        )
        // update is called even when roomId is null or the room is not cached, in which case
        // roomInfo is null.
        cache.update(ContextHolder.getContext(), roomInfo)

    }
}
