/*
 * Handles fetching one chat room by index. A returned roominfo is converted, stored through the
 * repository's room service, saved to RoomManager, broadcast as an update, and then passed to the
 * RoomListener together with the response's error code. A missing body, a missing room or a
 * network failure reports a null room and false.
 */
package o

import o.RoomManager as RoomStore
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.RoomInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatRoomCallback(private val receiver: ChatListeners.RoomListener, private val result: ChatRoomRepository) : Callback<ResponseGetChatRoomByRoomIdx> {
    override fun onResponse(call: Call<ResponseGetChatRoomByRoomIdx>, response: Response<ResponseGetChatRoomByRoomIdx>) {
        // Defaults to -1 when there is no body.
        val errorCode: Int = response.body()?.errorCode ?: -1
        response.body()?.roominfo?.let {
            result.roomService().putRoom(ChatRoomRepository.roomKey(), RoomConverter.convert(it))?.let { roomInfo ->
                val temp = arrayListOf<RoomInfo>()
                temp.add(roomInfo)
                RoomStore.getInstance().save(temp)
                ChatRoomRepository.onRoomsUpdated(temp)
                receiver.onRoom(roomInfo, true, errorCode)
                // Returning here skips the failure report below.
                return
            }
        }
        receiver.onRoom(null, false,errorCode)
    }

    override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        receiver.onRoom(null,false,-1)
    }
}
