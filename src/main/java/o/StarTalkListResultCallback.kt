/*
 * Adapts a star-talk list Retrofit call to the request listener.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

class StarTalkListResultCallback(listener: IOnRequestListener<ResponseGetStarTalkList?>) : Callback<ResponseGetStarTalkList?> {
    private val listener: IOnRequestListener<ResponseGetStarTalkList?>
    override fun onResponse(call: Call<ResponseGetStarTalkList?>, response: Response<ResponseGetStarTalkList?>) {
        // Any HTTP response reports true, so an error status arrives as true with a null body;
        // only onFailure yields false.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetStarTalkList?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
