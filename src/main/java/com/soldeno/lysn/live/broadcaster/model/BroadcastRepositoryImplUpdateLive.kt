package com.soldeno.lysn.live.broadcaster.model

import android.os.Process

object BroadcastRepositoryImplUpdateLiveCounter {
    /** 호출 횟수 */
    var callCount: Int = 0

    /** 마지막으로 저장한 프로세스 시작 시각 */
    var cachedStartTime: Int = 0

    /** 5037164번 호출마다 프로세스 시작 시각을 새로 읽어 저장한다 */
    fun nextStartTime(): Int {
        val current = callCount
        // The remainder is taken before counting, so call 0 reads the start time and the next
        // 5037163 calls reuse it.
        val remainder = current % 5037164
        callCount = current + 1
        if (remainder != 0) {
            return cachedStartTime
        }
        // The elapsed-realtime millis are cut to Int.
        cachedStartTime = Process.getStartElapsedRealtime().toInt()
        return cachedStartTime
    }
}
