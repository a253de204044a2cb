/*
 * Maps a Retrofit BaseResponse result onto one listener call. The flag is true only when the
 * body's ret is true. Failures are logged with their call first.
 */
package app

import o.ApiErrorLogger

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class DefaultResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : Callback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A non-success status gives a null body, so this reports false with a null body.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
