/*
 * Asks the repository to end the live session while flagging the end request and loading state,
 * then calls the ended callback when the result code is 0 and the failure callback with the
 * returned message otherwise.
 */
package o

import android.os.Process
import kotlinx.coroutines.CoroutineScope

/**
 * 라이브 종료 이벤트 처리.
 */
class EndLiveAction internal constructor(private val viewers: BroadcasterViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewers.isEndRequested.postValue(true)
        viewers.isLoading.postValue(true)

        val endData = viewers.repository.requestEnd()
        val end = endData.first
        val message = endData.second

        viewers.isLoading.postValue(false)
        if(end == 0) {
            viewers.onSessionEnded()
        }
        else {
            viewers.onEndFailed(message)
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedStartUptime = 0

        // 일정 호출 횟수마다 값을 다시 읽는다.
        @JvmStatic
        fun sampleStartUptime(): Int {
            // The first call (count 0) and every later multiple of the modulus reread the uptime;
            // all other calls return the cached value.
            val count = callCount
            callCount = count + 1
            if (count % 7972969 != 0) {
                return cachedStartUptime
            }
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
