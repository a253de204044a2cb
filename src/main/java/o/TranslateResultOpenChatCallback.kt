/*
 * Adapts an open-chat request's Retrofit callback to the listener, which reports success only when
 * a body exists and its ret is true.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat

class TranslateResultOpenChatCallback(private val listener: IOnRequestListener<ResponseGetOpenChat>) :
    Callback<ResponseGetOpenChat> {

    override fun onResponse(
        call: Call<ResponseGetOpenChat?>,
        response: Response<ResponseGetOpenChat?>
    ) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChat?>,
        t: Throwable
    ) {
        ApiErrorLogger.logError(call, t)
        // On a network or conversion failure, the listener gets false and no body.
        listener.onResult(false, null)
    }
}
