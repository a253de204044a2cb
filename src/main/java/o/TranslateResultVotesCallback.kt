/*
 * Forwards a chat-room votes request to the listener. Success means a non-null body with ret true,
 * and the body is passed along either way.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes

class TranslateResultVotesCallback(private val listener: IOnRequestListener<ResponseGetChatRoomsVotes>) :
    Callback<ResponseGetChatRoomsVotes> {

    override fun onResponse(
        call: Call<ResponseGetChatRoomsVotes?>,
        response: Response<ResponseGetChatRoomsVotes?>
    ) {
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetChatRoomsVotes?>,
        t: Throwable
    ) {
        ApiErrorLogger.logError(call, t)
        // A transport failure gives no body, so the listener gets false and null after the error
        // is logged.
        listener.onResult(false, null)
    }
}
