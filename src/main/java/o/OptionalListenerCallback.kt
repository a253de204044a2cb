/*
 * Uses the same ret-based success rule as the other BaseResponse callbacks, but the listener may
 * be null. In that case the outcome is silently dropped, while failures are still logged through
 * ApiErrorLogger.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class OptionalListenerCallback(listener: IOnRequestListener<in BaseResponse>?) : Callback<BaseResponse> {
    private val listener = listener as IOnRequestListener<BaseResponse>?
    override fun onResponse(request: Call<BaseResponse>, result: Response<BaseResponse>) {
        listener?.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener?.onResult(false, null)
    }
}
