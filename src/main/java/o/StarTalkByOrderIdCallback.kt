/*
 * Hands a star-talk-by-order-id response to an IOnRequestListener. Presence of a body alone
 * decides success. A failed call is logged through ApiErrorLogger before the listener receives
 * false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId

class StarTalkByOrderIdCallback(listener: IOnRequestListener<in ResponseGetStarTalkByOrderId>) : Callback<ResponseGetStarTalkByOrderId> {
    private val listener = listener as IOnRequestListener<ResponseGetStarTalkByOrderId>
    override fun onResponse(request: Call<ResponseGetStarTalkByOrderId>, result: Response<ResponseGetStarTalkByOrderId>) {
        // No ret check: any parsed body reports true, even if it signals an error inside.
        listener.onResult(result.body() != null, result.body())
    }

    override fun onFailure(request: Call<ResponseGetStarTalkByOrderId>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }
}
