/*
 * Adapts a ban-words Retrofit call to the request listener and passes the body through unchanged.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

class BanWordsResultCallback(listener: IOnRequestListener<ResponsePostBanWords?>) : Callback<ResponsePostBanWords?> {
    private val listener: IOnRequestListener<ResponsePostBanWords?>
    override fun onResponse(call: Call<ResponsePostBanWords?>, response: Response<ResponsePostBanWords?>) {
        // Success needs a body whose ret is true. An error status gives a null body, so the
        // listener gets false together with null.
        listener.onResult(response.body()?.getRet() == true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostBanWords?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
