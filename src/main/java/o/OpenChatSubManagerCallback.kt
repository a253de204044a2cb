/*
 * Completes a request that posts an open chat sub manager. When it fails, the error is logged and
 * the listener gets false and null. When it returns roominfo, that room is converted to RoomInfo
 * and saved in the cache for result, and its roomIdx is copied onto the body.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.RoomInfo
import o.TranslateResult as ChatRoomRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

class OpenChatSubManagerCallback(private val listener: IOnRequestListener<ResponsePostOpenChatSubManager>, private val result: ChatRoomRepository): Callback<ResponsePostOpenChatSubManager> {
    override fun onFailure(call: Call<ResponsePostOpenChatSubManager>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePostOpenChatSubManager>,response: Response<ResponsePostOpenChatSubManager>) {
        // Store the returned room and pass its index back with the response
        response.body()?.roominfo?.let {
            // The roomIdx copied onto the body comes from this RoomInfo, not from the raw
            // roominfo.
            val roomInfo = RoomInfo(it)
            ChatRoomRepository.roomCache(result).saveRoom(ChatRoomRepository.appContext(), roomInfo)
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        // The listener always runs after the cache write, and success means only that roominfo was
        // present.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }
}
