/*
 * Adapts a BaseResponse Retrofit call to the request listener, following the same rules as
 * BaseResponseResultCallback.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResultCallback(listener: IOnRequestListener<BaseResponse?>) : Callback<BaseResponse?> {
    private val listener: IOnRequestListener<BaseResponse?>
    override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
        // A null body makes the safe call yield null, and null == true is false, so a missing body
        // reports failure.
        listener.onResult(response.body()?.getRet() == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
