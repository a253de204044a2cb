/*
 * Saves the room info from an open-chat response to the room store and stamps the body with that
 * room's index. Only then does it notify the listener. Failures are logged and reported as false.
 */
package app

import o.ApiErrorLogger

import retrofit2.Call

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class OpenChatCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePostOpenChat>,
    private val result: TranslateResult,
) : Callback<ResponsePostOpenChat> {
    override fun onResponse(
        call: Call<ResponsePostOpenChat>,
        response: Response<ResponsePostOpenChat>,
    ) {
        response.body?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            TranslateResult.roomStore(result).saveRoomInfo(TranslateResult.storeOwner(), roomInfo)
            // Copies the index from the constructed RoomInfo back into the body, so the listener
            // sees it without reading the store.
            response.body?.roomIdx = roomInfo.roomIdx
        }
        // Success means roominfo was present; ret is not checked.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(
        call: Call<ResponsePostOpenChat>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
