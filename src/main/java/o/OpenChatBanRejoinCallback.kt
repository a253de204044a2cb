/*
 * Handles the reply to an open chat ban-rejoin request. A failure is logged through ApiErrorLogger
 * and reported as false with no body. When the body carries roominfo, it is wrapped in a RoomInfo
 * and saved to the room cache tied to result before the listener is called.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.RoomInfo
import o.TranslateResult as ChatRoomRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class OpenChatBanRejoinCallback(private val listener: IOnRequestListener<ResponsePutOpenChatBanRejoin>,private val result: ChatRoomRepository): Callback<ResponsePutOpenChatBanRejoin> {
    override fun onFailure(call: Call<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePutOpenChatBanRejoin>,response: Response<ResponsePutOpenChatBanRejoin>) {
        // Store the returned room and pass its index back with the response
        response.body()?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            ChatRoomRepository.roomCache(result).saveRoom(ChatRoomRepository.appContext(), roomInfo)
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        // Success depends only on roominfo being present, so a body without it is still passed on,
        // but with false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }
}
