/*
 * Retrofit callback for fetching a chat room's messages. When the body's ret flag is true,
 * RoomMessagesSync runs on an IO coroutine and reports to the receiver itself. Otherwise, or when
 * the call fails, the receiver gets no items, success false and next index 0.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoomMessagesCallback internal constructor (
    private val receiver : RoomList.Receiver,
    private val result: TranslateResult,
    private val messages: RequestGetChatRoomsMessages
) : Callback<ResponseGetChatRoomsMessages>{
    override fun onFailure(call: Call<ResponseGetChatRoomsMessages>, e: Throwable) {
        ApiErrorHandler.handle(call, e)
        receiver.read(null, null, false, 0L)
    }

    override fun onResponse(
        call: Call<ResponseGetChatRoomsMessages>,
        response: Response<ResponseGetChatRoomsMessages>
    ) {
        // A null body makes the safe call yield null, which is not true, so it also takes the
        // failure branch.
        if( response.body()?.ret == true ){
            response.body()?.let {
                // The sync runs off the callback thread, so onResponse returns before any local
                // state is updated.
                CoroutineScope(Dispatchers.IO).launch {
                    RoomMessagesSync(it, result, messages, receiver).sync()
                }
            } ?: Unit
        }else
            receiver.read(null, null, false, 0L)

    }

}
