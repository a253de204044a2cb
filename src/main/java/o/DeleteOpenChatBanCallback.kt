/*
 * Handles the response to lifting an open-chat ban. A returned roominfo is wrapped in a RoomInfo,
 * saved to the room cache, and its index is written back onto the body before the listener is
 * told. Success means only that roominfo was present.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import o.TranslateResult as ChatRoomRepository

class DeleteOpenChatBanCallback(private val listener: IOnRequestListener<in ResponseDeleteOpenChatBan>, private val result: ChatRoomRepository) : Callback<ResponseDeleteOpenChatBan> {

    override fun onResponse(call: Call<ResponseDeleteOpenChatBan>, response: Response<ResponseDeleteOpenChatBan>) {
        response.body()?.roominfo?.let { roominfo ->
            val roomInfo = RoomInfo(roominfo)
            ChatRoomRepository.roomCache(result).saveRoom(ChatRoomRepository.appContext(), roomInfo)
            // This lets the listener read the room index from the body.
            response.body()?.setRoomIdx(roomInfo.roomIdx)
        }
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBan>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }
}
