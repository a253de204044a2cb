/*
 * Receives the reply to an open chat manager update. Any returned room record is cached, and its
 * room index is copied into the response body before the listener hears the outcome. Transport
 * failures are logged and reported as failure.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager

class PutOpenChatManagerCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChatManager>,
    private val result: TranslateResult
) : Callback<ResponsePutOpenChatManager> {

    override fun onResponse(
        call: Call<ResponsePutOpenChatManager>,
        response: Response<ResponsePutOpenChatManager>
    ) {
        response.body()?.roominfo?.let { ri ->
            TranslateResult.roomCache(result).run {
                val roomInfo = RoomInfo(ri)
                saveRoom(TranslateResult.appContext(), roomInfo)
                response.body()?.setRoomIdx(roomInfo.roomIdx)
            }
        }
        // Success requires room data in the body, so an error response or an empty body reports
        // false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatManager>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
