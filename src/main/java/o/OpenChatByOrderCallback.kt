/*
 * Relays an open-chat-by-order response to an IOnRequestListener. It reports success only when a
 * body exists and its ret is true, and it passes the body along even on false. A failed call is
 * logged through ApiErrorLogger, then the listener gets false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) : Callback<ResponseGetOpenChatByOrder> {
    private val listener = listener as IOnRequestListener<ResponseGetOpenChatByOrder>
    override fun onResponse(request: Call<ResponseGetOpenChatByOrder>, result: Response<ResponseGetOpenChatByOrder>) {
        this.listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        this.listener.onResult(false, null)
    }
}
