/*
 * Caches the room info from an open-chat-block response before notifying the listener. The
 * companion separately keeps a call counter and a cached CPU time, so that CPU time is read only
 * now and then.
 */
package app

import o.ApiErrorLogger
import o.TranslateResult
import retrofit2.Callback
import retrofit2.Response

import retrofit2.Call

import android.os.Process
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class OpenChatBlockCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatBlock>,
    private val result: TranslateResult,
) : Callback<ResponsePostOpenChatBlock> {
    override fun onResponse(
        call: Call<ResponsePostOpenChatBlock>,
        response: Response<ResponsePostOpenChatBlock>,
    ) {
        // The cache is written before the listener fires, so a listener reading the room cache
        // already finds this room.
        response.body()?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            TranslateResult.roomCache(result).putRoomInfo(TranslateResult.appContext(), roomInfo)
        }
        // Success depends only on roominfo being present; ret is not checked.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(
        call: Call<ResponsePostOpenChatBlock>,
        t: Throwable,
    ) {
        ApiErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }

    companion object {
        /**
         * Holds the last Process.getElapsedCpuTime result in milliseconds, narrowed from Long to
         * Int, and is returned unchanged between reads.
         */
        @JvmField
        var cachedCpuTime: Int = 0

        /**
         * Incremented on every elapsedCpuTime call. A read happens when the old value is a
         * multiple of the interval, so count 0 triggers the first.
         */
        @JvmField
        var callCount: Int = 0

        // Reads the process CPU time on the first call and then once every 9976428 calls.
        @JvmStatic
        fun elapsedCpuTime(): Int {
            val count = callCount
            val remainder = count % 9976428
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
