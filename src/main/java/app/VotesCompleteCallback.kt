/*
 * Hands a vote-complete result to the listener. The flag is true only for a body whose ret is
 * true. Failed calls are logged before false is reported with no body.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete

class VotesCompleteCallback(private val listener: IOnRequestListener<ResponsePostChatRoomsVotesComplete>) : Callback<ResponsePostChatRoomsVotesComplete> {
    override fun onResponse(
        call: Call<ResponsePostChatRoomsVotesComplete>,
        response: Response<ResponsePostChatRoomsVotesComplete>,
    ) {
        // Any HTTP status reaches here; a null body from an error status yields false.
        listener.onResult(
            response.body()?.ret == true,
            response.body()
        )
    }

    override fun onFailure(
        call: Call<ResponsePostChatRoomsVotesComplete>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(
            false,
            null
        )
    }
}
