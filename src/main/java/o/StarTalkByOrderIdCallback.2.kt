/*
 * Adapts a star-talk-by-order-id Retrofit call to the request listener.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId

class StarTalkByOrderIdCallback(listener: IOnRequestListener<ResponsePostStarTalkByOrderId?>) : Callback<ResponsePostStarTalkByOrderId?> {
    private val listener: IOnRequestListener<ResponsePostStarTalkByOrderId?>
    override fun onResponse(call: Call<ResponsePostStarTalkByOrderId?>, response: Response<ResponsePostStarTalkByOrderId?>) {
        // Success is just a non-null body, which Retrofit provides only for successful statuses;
        // the body's own fields are not checked.
        listener.onResult(response.body() != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePostStarTalkByOrderId?>, e: Throwable) {
        // This failure is logged through ApiErrorLogger.log rather than the logError used by the
        // other callbacks.
        ApiErrorLogger.log(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
