/*
 * Relays the open-chat-by-order response to an IOnRequestListener. Success means a non-null body
 * with ret true, and the body is forwarded either way. When the call fails outright,
 * ApiErrorLogger records the request and throwable before the listener is told false with no body.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderRequestCallback(listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) : Callback<ResponseGetOpenChatByOrder> {
    private val listener = listener as IOnRequestListener<ResponseGetOpenChatByOrder>
    override fun onResponse(request: Call<ResponseGetOpenChatByOrder>, result: Response<ResponseGetOpenChatByOrder>) {
        listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }
}
