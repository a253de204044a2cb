/*
 * Passes the result of an open-chat password request to the listener: true only for a body whose
 * ret is true, with that body attached.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class TranslateResultPasswordCallback(private val listener: IOnRequestListener<ResponseGetOpenChatPassword>) :
    Callback<ResponseGetOpenChatPassword> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatPassword?>,
        response: Response<ResponseGetOpenChatPassword?>
    ) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    /**
     * A failed call is logged through ApiErrorLogger, and then the listener gets false with a null
     * body.
     */
    override fun onFailure(
        call: Call<ResponseGetOpenChatPassword?>,
        t: Throwable
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
