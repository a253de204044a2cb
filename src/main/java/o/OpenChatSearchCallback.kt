/*
 * Passes an open-chat search response to an IOnRequestListener. Success is true only when a body
 * exists and its ret is true; the raw body is handed over regardless. On a failed call the error
 * is logged through ApiErrorLogger and the listener receives false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

class OpenChatSearchCallback(listener: IOnRequestListener<in ResponseGetOpenChatSearch>) : Callback<ResponseGetOpenChatSearch> {
    private val listener = listener as IOnRequestListener<ResponseGetOpenChatSearch>
    override fun onResponse(request: Call<ResponseGetOpenChatSearch>, result: Response<ResponseGetOpenChatSearch>) {
        this.listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<ResponseGetOpenChatSearch>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        this.listener.onResult(false, null)
    }
}
