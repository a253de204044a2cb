/*
 * Turns a Retrofit BaseResponse result into a single listener call. Success means a body arrived
 * with ret true. Network or conversion failures are logged with their call before being reported.
 */
package app

import o.ApiErrorLogger

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // An error status leaves body() null, so the flag is false and null is passed on.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
