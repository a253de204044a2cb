/*
 * Turns a BaseResponse call into an IOnRequestListener result: true only for a non-null body with
 * ret true, with the body forwarded as received. On a transport failure it logs via ApiErrorLogger
 * and then reports false with a null body.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class SimpleResponseCallback(listener: IOnRequestListener<in BaseResponse>) : Callback<BaseResponse> {
    private val listener = listener as IOnRequestListener<BaseResponse>
    override fun onResponse(request: Call<BaseResponse>, result: Response<BaseResponse>) {
        listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }

}
