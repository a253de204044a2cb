/*
 * Handles the delete-chat-rooms response by pruning the local room cache to match the server. When
 * ret is true and a rooms list comes back, each cached room whose index is absent from that list
 * is removed, and the listener gets true. Any other body, or a logged network failure, gets false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import o.TranslateResult as ChatRoomRepository

class DeleteChatRoomsCallback(private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>, private val result: ChatRoomRepository) : Callback<ResponseDeleteChatRoomsByRoomIdx> {
    override fun onResponse(call: Call<ResponseDeleteChatRoomsByRoomIdx>, response: Response<ResponseDeleteChatRoomsByRoomIdx>) {
        if (response.body() != null && response.body()?.ret == true) {
            response.body()?.rooms?.let { rooms ->
                // Remove every locally stored room that is not in the returned list
                ChatRoomRepository.roomCache(result).roomMap.values.filterNot { rooms.contains(it.roomIdx) }.map { it.roomIdx}.forEach {
                    // The stale indexes are collected into a new list before this loop, so
                    // removing rooms one at a time does not disturb iteration over roomMap.
                    ChatRoomRepository.roomCache(result).removeRooms(ChatRoomRepository.appContext(), listOf(it))
                }
            }
            // Success is still reported when rooms is null, and then nothing is pruned.
            listener.onResult(true, response.body())
        } else {
            listener.onResult(false, response.body())
        }
    }

    override fun onFailure(call: Call<ResponseDeleteChatRoomsByRoomIdx>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }
}
