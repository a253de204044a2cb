/*
 * Turns Retrofit's response and failure callbacks for the vote-by-index request into one listener
 * call with a success flag and an optional body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoteByIdxCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>
) : Callback<ResponseGetChatRoomsVotesByVoteIdx> {
    override fun onResponse(
        call: Call<ResponseGetChatRoomsVotesByVoteIdx>,
        response: Response<ResponseGetChatRoomsVotesByVoteIdx>
    ) {
        // Success only when a body is present and its ret flag is true
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, e: Throwable) {
        // On transport or conversion failure the error is logged first, and the listener then gets
        // false with no body.
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

}
