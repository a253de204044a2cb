package o

import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import retrofit2.Call as ApiCall

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

/**
 * Adapts a star talk list call to a listener without inspecting the body.
 */
class StarTalkListResultCallback(listener: IOnRequestListener<ResponseGetStarTalkList?>) : ApiCallback<ResponseGetStarTalkList?> {
    private val listener: IOnRequestListener<ResponseGetStarTalkList?>
    override fun onResponse(call: ApiCall<ResponseGetStarTalkList?>, response: ApiResponse<ResponseGetStarTalkList?>) {
        // Any delivered response counts as success, even with a null body.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: ApiCall<ResponseGetStarTalkList?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
