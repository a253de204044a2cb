/*
 * Forwards the outcome of deleting a star talk subscription, logging transport failures and
 * reporting them as false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete

class StarTalkSubscribeDeleteCallback(private val listener: IOnRequestListener<ResponsePostStarTalkSubscribeDelete>): Callback<ResponsePostStarTalkSubscribeDelete> {
    override fun onFailure(call: Call<ResponsePostStarTalkSubscribeDelete>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePostStarTalkSubscribeDelete>, response: Response<ResponsePostStarTalkSubscribeDelete>) {
        // Success needs the body's ret to be exactly true, so a null body or a null or false ret
        // gives false, while the body is still passed through.
        listener.onResult(response.body()?.ret == true, response.body())
    }
}
