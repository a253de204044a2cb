package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * Forwards a BaseResponse with success meaning ret == true; transport errors are logged first,
 * then reported as false with null.
 */
class SimpleResponseCallback(listener: IOnRequestListener<in BaseResponse>) : ResponseCallback<BaseResponse> {
    private val listener = listener as IOnRequestListener<BaseResponse>
    override fun onSuccess(request: RequestHandle<BaseResponse>, result: ApiResponse<BaseResponse>) {
        listener.onResult(result.body?.ret == true, result.body)
    }

    override fun onFailure(request: RequestHandle<BaseResponse>, t: Throwable) {
        request.logFailure(t)
        listener.onResult(false, null)
    }

}
