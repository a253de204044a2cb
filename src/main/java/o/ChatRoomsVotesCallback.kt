/*
 * Forwards the outcome of a chat-room votes request to an IOnRequestListener. Success needs a
 * non-null body whose ret is true; a non-2xx reply has a null body, so it reports false. A failed
 * call is logged through ApiErrorLogger before the listener receives false and null.
 */
package o

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class ChatRoomsVotesCallback(listener: IOnRequestListener<in ResponsePostChatRoomsVotes>) : Callback<ResponsePostChatRoomsVotes> {
    private val listener = listener as IOnRequestListener<ResponsePostChatRoomsVotes>
    override fun onResponse(request: Call<ResponsePostChatRoomsVotes>, result: Response<ResponsePostChatRoomsVotes>) {
        listener.onResult(result.body()?.ret == true, result.body())
    }

    override fun onFailure(request: Call<ResponsePostChatRoomsVotes>, t: Throwable) {
        ApiErrorLogger.logError(request, t)
        listener.onResult(false, null)
    }
}
