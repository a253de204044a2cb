/*
 * Relays a vote-item result to the listener, which succeeds only when the body's ret is true.
 * Network or conversion failures are logged with the call, then reported as false.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class VotesVoteItemCallback(
    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesVoteItem>,
) : Callback<ResponsePostChatRoomsVotesVoteItem> {
    override fun onResponse(
        call: Call<ResponsePostChatRoomsVotesVoteItem>,
        response: Response<ResponsePostChatRoomsVotesVoteItem>,
    ) {
        // Error statuses give a null body, so both the flag and the body signal failure.
        listener.onResult(
            response.body()?.ret == true,
            response.body()
        )
    }

    override fun onFailure(
        call: Call<ResponsePostChatRoomsVotesVoteItem>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(
            false,
            null
        )
    }
}
