/*
 * Reports a get-open-chat-by-order result to the listener as success when the body's ret is true.
 * Failures are logged before being reported as false.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder>,
) : Callback<ResponseGetOpenChatByOrder> {
    override fun onResponse(
        call: Call<ResponseGetOpenChatByOrder>,
        response: Response<ResponseGetOpenChatByOrder>,
    ) {
        // A missing body makes the flag false and is passed on as null.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatByOrder>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
