/*
 * Forwards a check-chat-ckey response to the listener, and logs network or conversion failures
 * before reporting them as false with no body.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class CheckStarTalkChatCkeyCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>,
) : Callback<ResponsePostCheckStarTalkChatCkey> {
    override fun onResponse(
        call: Call<ResponsePostCheckStarTalkChatCkey>,
        response: Response<ResponsePostCheckStarTalkChatCkey>,
    ) {
        // The flag is true for every HTTP response, whatever its status or ret value. The listener
        // must inspect the body, which is null for error statuses.
        listener.onResult(true, response.body())
    }

    override fun onFailure(
        call: Call<ResponsePostCheckStarTalkChatCkey>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
