/*
 * Adapts a save-star-talk Retrofit call to the request listener.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

class SaveStarTalkResultCallback(listener: IOnRequestListener<ResponsePostSaveStarTalk?>) : Callback<ResponsePostSaveStarTalk?> {
    private val listener: IOnRequestListener<ResponsePostSaveStarTalk?>
    override fun onResponse(call: Call<ResponsePostSaveStarTalk?>, response: Response<ResponsePostSaveStarTalk?>) {
        // Any HTTP response counts as success, including non-2xx statuses, for which Retrofit
        // still calls onResponse and body() is null. Listeners must therefore handle true paired
        // with a null body.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponsePostSaveStarTalk?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
