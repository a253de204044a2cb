/*
 * Reports the outcome of joining an open chat to the listener. Network failures are logged and
 * given as false and null. A reply holding roominfo first updates the room cache reached through
 * result, so the room is stored before the listener sees the response.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.RoomInfo
import o.TranslateResult as ChatRoomRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

class OpenChatJoinCallback(private val listener: IOnRequestListener<ResponsePutOpenChatJoin>, private val result: ChatRoomRepository): Callback<ResponsePutOpenChatJoin> {
    override fun onFailure(call: Call<ResponsePutOpenChatJoin>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePutOpenChatJoin>,response: Response<ResponsePutOpenChatJoin>) {
        // Store the returned room and pass its index back with the response
        response.body()?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            ChatRoomRepository.roomCache(result).saveRoom(ChatRoomRepository.appContext(), roomInfo)
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        // A null body or missing roominfo gives false, and the body, possibly null, is forwarded
        // either way.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }
}
