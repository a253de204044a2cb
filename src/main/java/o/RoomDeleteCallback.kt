/*
 * Handles the reply to a chat-room deletion request. On a reply whose ret is true, it brings the
 * local room store in line with the server's room list and then tells the listener, while other
 * replies and failed calls report false. The store is reached through TranslateResult.dataStore on
 * each use.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class RoomDeleteCallback(
    private val listener: IOnRequestListener<ResponseDeleteChatRooms>,
    private val translateResult: TranslateResult
) : Callback<ResponseDeleteChatRooms> {
    override fun onResponse(call: Call<ResponseDeleteChatRooms>, response: Response<ResponseDeleteChatRooms>) {
        if (response.body()?.ret == true) {
            // If rooms is null, nothing is deleted locally, but the listener is still told true.
            response.body()?.rooms?.let { valids ->
                // Rooms not in the returned list are removed locally.
                val activeRooms = TranslateResult.dataStore(translateResult).roomInfos()
                // Example: local rooms 1, 2 and 3 with a returned list of [2] delete rooms 1 and
                // 3.
                val deleted = activeRooms.filterNot { valids.contains(it.roomIdx) }.map { it.roomIdx }
                for (i in deleted) {
                    TranslateResult.dataStore(translateResult).delete(TranslateResult.appContext(), i)
                }
            }
            // The listener is called only after all local deletions have run.
            listener.onResult(true, response.body())
        } else {
            listener.onResult(false, response.body())
        }
    }

    override fun onFailure(call: Call<ResponseDeleteChatRooms>, t: Throwable) {
        // The failure is logged first, and then the listener gets false with no body.
        abort(call, t)
        listener.onResult(false, null)
    }
}
