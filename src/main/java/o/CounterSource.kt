/*
 * Suspend block that waits 100 ms, then sets the model's panel event to PanelEvent.Type.DEFAULT.
 * Its companion keeps a shared counter and cache, so nextValue only rarely samples free heap
 * memory.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CounterSource internal constructor(
    private val model: InputPanelViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)

        InputPanelViewModel
            .getPanelEvent(model)
            .setValue(PanelEvent.Type.DEFAULT)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cached: Int = 0

        // Re-reads the free heap size only on every 9605897th call.
        @JvmStatic
        fun nextValue(): Int {
            val count = counter
            // The first call has counter 0, so the remainder is 0 and the heap is read; the next
            // 9605896 calls return cached.
            val remainder = count % 9605897
            counter = count + 1
            if (remainder != 0) {
                return cached
            }
            cached = Runtime.getRuntime().freeMemory().toInt()
            return cached
        }
    }
}
