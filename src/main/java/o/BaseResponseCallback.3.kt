package o

import retrofit2.Callback as ApiCallback
import retrofit2.Call as RequestHandle
import retrofit2.Response as ApiResponse
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Success needs a body whose ret is true; a null body gives false.
 */
class BaseResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : ApiCallback<BaseResponse> {
    override fun onFailure(call: RequestHandle<BaseResponse>, t: Throwable) {
        // Shared failure handling runs before the listener is told.
        call.handleRequestFailure(t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: RequestHandle<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener.onResult(response.body()?.ret == true, response.body())
    }
}
