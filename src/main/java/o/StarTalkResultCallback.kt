/*
 * Adapts a star-talk Retrofit call to the request listener, with success decided by the body's ret
 * flag.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk

class StarTalkResultCallback(listener: IOnRequestListener<ResponseStarTalk?>) : Callback<ResponseStarTalk?> {
    private val listener: IOnRequestListener<ResponseStarTalk?>
    override fun onResponse(call: Call<ResponseStarTalk?>, response: Response<ResponseStarTalk?>) {
        // A missing body or a ret other than true reports false, while the body, possibly null, is
        // still forwarded.
        listener.onResult(response.body()?.getRet() == true, response.body())
    }

    override fun onFailure(call: Call<ResponseStarTalk?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
