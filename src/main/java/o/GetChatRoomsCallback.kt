package o

import retrofit2.Callback
import retrofit2.Call

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GetChatRoomsCallback internal constructor(
    private val readCallback: RoomLoader.ResultCallback?,
    private val result: TranslateResult
) : Callback<ResponseGetChatRooms> {

    override fun onResponse(
        call: Call<ResponseGetChatRooms>,
        response: Response<ResponseGetChatRooms>
    ) {
        val body = response.body()
        // A missing body, a false ret or a null room map all report failure without touching the
        // cache.
        if (body?.ret != true) {
            readCallback?.onResult(false)
            return
        }

        val rooms = body.rooms ?: run {
            readCallback?.onResult(false)
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            val roomInfos = mutableListOf<RoomInfo>().apply {
                // Conversion runs on a different dispatcher; rooms that fail to convert are
                // dropped.
                withContext(Dispatchers.Default) {
                    addAll(
                        rooms.values
                            .mapNotNull { RoomConverter.toRoomInfo(it) }
                    )
                }
            }

            val roomIdxList: MutableList<String> = roomInfos.mapNotNullTo(mutableListOf()) { it.roomIdx }

            TranslateResult.roomCache(result).run {
                val defaultRoomIdx = checkManager?.roomSettings?.getDefaultRoomIdx()
                // The default room is kept even when the server list omits it, so the pruning
                // below does not drop it.
                if (defaultRoomIdx.isNullOrEmpty().not() && roomIdxList.contains(defaultRoomIdx).not()) {
                    roomIdxList.add(defaultRoomIdx!!)
                }

                // Both stores are pruned to the server's room set plus the default room, so rooms
                // absent from the response are removed locally.
                RoomInfos.retainIds(roomIdxList)
                roomMap.keys.removeIf {
                    roomIdxList.contains(it).not()
                }

                // The cache is only rewritten when a context is available and the server returned
                // at least one room; pruning above happens regardless.
                TranslateResult.appContext()?.let { context ->
                    if (roomInfos.isEmpty().not()) {
                        val list = mutableListOf<RoomInfo>()
                        val usedIds = mutableListOf<String>()
                        val myUserIdx = UserInfoManager.inst().myUserIdx
                        roomInfos.forEach { newRoomInfo ->
                            val roomInfo = newRoomInfo.roomIdx?.let { roomMap[it] }
                            if (roomInfo != null) {
                                // Only rooms whose data changed are merged, saved and have their
                                // ids collected; identical rooms are skipped.
                                if (roomInfo != newRoomInfo) {
                                    roomInfo.putAll(newRoomInfo)
                                    list.add(roomInfo)
                                    usedIds.addAll(RoomManager.collectIds(roomInfo))
                                    // When the last chat equals the user's last verified index and
                                    // at least one of them is positive, the room counts as fully
                                    // read. Two zeros mean no history and leave the count alone.
                                    if (roomInfo.lastChatIdx == roomInfo.getLastVerifyIdx(myUserIdx) &&
                                        (roomInfo.lastChatIdx > 0 || roomInfo.getLastVerifyIdx(myUserIdx) > 0)
                                    ) {
                                        roomInfo.unReadCount = 0
                                    }

                                    // The stored row is deleted before saveAll rewrites the room
                                    // from the merged data.
                                    TranslateResult.roomDao().deleteRoom(roomInfo.roomIdx)
                                }
                            } else {
                                roomMap[newRoomInfo.roomIdx] = newRoomInfo
                                list.add(newRoomInfo)
                                newRoomInfo.announceTalk?.let { announceTalk ->
                                    saveAnnounce(context, announceTalk)
                                }
                                usedIds.addAll(RoomManager.collectIds(newRoomInfo))

                                TranslateResult.roomDao().deleteRoom(newRoomInfo.roomIdx)
                            }
                        }

                        RoomInfos.saveAll(list)
                        updateIds(context, usedIds)
                    }
                }

            }

            AlbumData.getInstance().run {
                updateRooms(roomInfos, true)
                TranslateResult.notifyRoomsChanged(roomInfos)
            }
            readCallback?.onResult(true)
        }
    }

    override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        readCallback?.onResult(false)
    }
}
