/*
 * Bridges a Retrofit call for a BaseResponse to an IOnRequestListener. Success is reported only
 * when the body exists and its ret is true. On a transport failure the throwable goes to
 * request.logFailure first, then the listener gets false with no body.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(listener: IOnRequestListener<in BaseResponse>) : Callback<BaseResponse> {
    private val listener = listener as IOnRequestListener<BaseResponse>
    override fun onResponse(request: Call<BaseResponse>, result: Response<BaseResponse>) {
        listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<BaseResponse>, t: Throwable) {
        request.logFailure(t)
        listener.onResult(false, null)
    }
}
