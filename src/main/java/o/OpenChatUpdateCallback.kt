/*
 * Processes the response to an open chat update. Errors are logged and surface as false with a
 * null body. A returned roominfo becomes a RoomInfo that is saved through TranslateResult's room
 * cache, and its index is set on the body before the listener is notified.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class OpenChatUpdateCallback(private val listener: IOnRequestListener<ResponsePutOpenChat>, private val result: TranslateResult): Callback<ResponsePutOpenChat> {
    override fun onFailure(call: Call<ResponsePutOpenChat>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePutOpenChat>,response: Response<ResponsePutOpenChat>) {
        // Store the returned room and pass its index back with the response
        response.body()?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            TranslateResult.roomCache(result).saveRoom(TranslateResult.appContext(), roomInfo)
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        // Without roominfo the listener still gets the body, but with false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }
}
