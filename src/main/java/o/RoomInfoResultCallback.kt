/*
 * Retrofit callback for the open-chat ban request, handling room info the same way as the
 * anonymous-profile callback: room info in the body is stored through the repository's room
 * manager, and its index is set on the body.
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan

class RoomInfoResultCallback(
    listener: IOnRequestListener<ResponsePostOpenChatBan?>,
    repository: TranslateResult
) : Callback<ResponsePostOpenChatBan?> {
    private val listener: IOnRequestListener<ResponsePostOpenChatBan?>
    private val repository: TranslateResult
    override fun onResponse(call: Call<ResponsePostOpenChatBan?>, response: Response<ResponsePostOpenChatBan?>) {
        val body = response.body()
        val roominfo = body?.getRoominfo()
        if (roominfo != null) {
            // Store the returned room and record its index on the response
            val roomInfo = RoomInfo(roominfo)
            repository.roomManager.putRoomInfo(TranslateResult.currentContext(), roomInfo)
            response.body()?.setRoomIdx(roomInfo.getRoomIdx())
        }
        // This is the same body object that was changed above, so the listener receives it with
        // the room index set. Success is true only when room info came back.
        listener.onResult(response.body()?.getRoominfo() != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePostOpenChatBan?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
        this.repository = repository
    }
}
