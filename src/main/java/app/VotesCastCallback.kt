/*
 * Passes a vote-cast result to the listener. It is flagged as success only when a body arrives
 * with ret true. Network or conversion failures are logged with their call first.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast

class VotesCastCallback(private val listener: IOnRequestListener<ResponsePostChatRoomsVotesCast>) : Callback<ResponsePostChatRoomsVotesCast> {
    override fun onResponse(
        call: Call<ResponsePostChatRoomsVotesCast>,
        response: Response<ResponsePostChatRoomsVotesCast>,
    ) {
        // For an error status the body is null, so this reports false and hands over null.
        listener.onResult(
            response.body()?.ret == true,
            response.body()
        )
    }

    override fun onFailure(
        call: Call<ResponsePostChatRoomsVotesCast>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(
            false,
            null
        )
    }
}
