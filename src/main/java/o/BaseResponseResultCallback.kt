/*
 * Adapts a BaseResponse Retrofit call to the request listener; the gift-popup request in this
 * package uses it.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseResultCallback(listener: IOnRequestListener<BaseResponse?>) : Callback<BaseResponse?> {
    private val listener: IOnRequestListener<BaseResponse?>
    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        listener.onResult(response.body()?.getRet() == true, response.body())
    }

    /**
     * Only transport or conversion failures reach here; they are logged with the call and reported
     * as (false, null).
     */
    override fun onFailure(call: Call<BaseResponse?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
