/*
 * Turns a Retrofit reply for a BaseResponse call into an IOnRequestListener result, reporting
 * success only when the body's ret flag is true.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : Callback<BaseResponse> {
    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        call.handleRequestFailure(t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
        // A non-2xx reply has a null body in Retrofit, so it reaches the listener as false and
        // null.
        listener.onResult(response.body()?.ret == true, response.body())
    }
}
