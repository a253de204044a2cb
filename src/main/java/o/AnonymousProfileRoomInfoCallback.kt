/*
 * Retrofit callback for the anonymous-profile request. When the response body carries room info,
 * the room info is wrapped in RoomInfo and stored through the repository's room manager, and its
 * room index is written back onto the body before the listener is told. Success means the body
 * holds room info. Network or conversion failures are logged and reported as (false, null).
 */
package o

import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile

class AnonymousProfileRoomInfoCallback(
    listener: IOnRequestListener<ResponsePostOpenChatAnonymousProfile?>,
    repository: TranslateResult
) : Callback<ResponsePostOpenChatAnonymousProfile?> {
    private val listener: IOnRequestListener<ResponsePostOpenChatAnonymousProfile?>
    private val repository: TranslateResult
    override fun onResponse(call: Call<ResponsePostOpenChatAnonymousProfile?>, response: Response<ResponsePostOpenChatAnonymousProfile?>) {
        val body = response.body()
        val roominfo = body?.getRoominfo()
        if (roominfo != null) {
            // Store the returned room and record its index on the response
            val roomInfo = RoomInfo(roominfo)
            // The room is stored before the listener runs, so a listener that reads from the room
            // manager already sees this room.
            repository.roomManager.putRoomInfo(TranslateResult.currentContext(), roomInfo)
            response.body()?.setRoomIdx(roomInfo.getRoomIdx())
        }
        listener.onResult(response.body()?.getRoominfo() != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePostOpenChatAnonymousProfile?>, e: Throwable) {
        ApiErrorLogger.logError(call, e)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
        this.repository = repository
    }
}
