/*
 * Adapts a Retrofit callback for BaseResponse to an IOnRequestListener: success means a body whose
 * ret is true, and a failed call is logged through ApiErrorLogger before false is reported.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call
import o.ApiErrorLogger.logError as abort

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A non-2xx reply or a missing body gives false, and the listener still gets the body,
        // which may be null.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        abort(call, t)
        listener.onResult(false, null)
    }
}
