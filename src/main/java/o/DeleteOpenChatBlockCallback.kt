/*
 * Receives the reply to a request that removes an open chat block. Any returned room record is
 * cached before the listener is told the outcome, and transport failures are logged and reported
 * as failure.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class DeleteOpenChatBlockCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,
    private val result: TranslateResult
) : Callback<ResponseDeleteOpenChatBlock> {

    override fun onResponse(
        call: Call<ResponseDeleteOpenChatBlock>,
        response: Response<ResponseDeleteOpenChatBlock>
    ) {
        response.body()?.roominfo?.let {
            RoomInfo(it).also { roomInfo ->
                TranslateResult.roomCache(result).saveRoom(TranslateResult.appContext(), roomInfo)
            }
        }
        // Success is true only when the body carries room data, so an error response or an empty
        // body reports false.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBlock>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
