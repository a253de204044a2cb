/*
 * Forwards the result of a star talk restore request to the listener, logging failures and
 * reporting them as false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore

class StarTalkRestoreCallback(private val listener: IOnRequestListener<ResponsePostStarTalkRestore>) : Callback<ResponsePostStarTalkRestore>{
    override fun onFailure(call: Call<ResponsePostStarTalkRestore>, t: Throwable) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponsePostStarTalkRestore>, response: Response<ResponsePostStarTalkRestore>) {
        // Any non-null body counts as success, whatever it contains. A non-2xx reply has a null
        // body and so reports false.
        listener.onResult(response.body() != null, response.body())
    }
}
