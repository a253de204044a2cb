/*
 * Sets the mediator to true on the first PLAY status and then stops observing the live status, so
 * later statuses never change it.
 */
package o

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

/**
 * 송출 시작 상태.
 */
class PlayStateListener internal constructor(
    private val _prepareFlow: MediatorLiveData<Boolean>,
    private val viewers: BroadcasterViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(value as String?) {
            "PLAY" -> {
                _prepareFlow.value = true
                _prepareFlow.removeSource(viewers.liveStatus)
            }
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedTotalMemory = 0

        // 일정 호출 횟수마다 값을 다시 읽는다.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            // Rereads total memory on the first call and on every multiple of the modulus; other
            // calls return the cache.
            val count = callCount
            callCount = count + 1
            if (count % 9822407 != 0) {
                return cachedTotalMemory
            }
            // toInt keeps only the low 32 bits of the byte count.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }
}
