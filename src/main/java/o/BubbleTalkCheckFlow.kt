/*
 * Adapts a Room source so the collector learns whether each Room is a mate bubble room; the
 * companion also caches the current thread priority.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class BubbleTalkCheckFlow(private val source: suspend (suspend (Room?) -> Unit) -> Unit) {
    suspend fun collect(collector: suspend (Boolean) -> Unit) {
        source(BubbleTalkCheckGate(collector)::read)
    }

    companion object {
        private const val REFRESH_INTERVAL = 7774771

        var cachedPriority: Int = 0

        var callCount: Int = 0

        // Re-reads the value only once every REFRESH_INTERVAL calls.
        val priority: Int
            get() {
                // The remainder is taken before the increment, so with callCount starting at 0 the
                // priority is read on calls 0, REFRESH_INTERVAL, 2*REFRESH_INTERVAL and so on, and
                // every call in between returns the cached value.
                val count = callCount % REFRESH_INTERVAL
                callCount++
                if (count != 0) {
                    return cachedPriority
                }
                cachedPriority = Thread.currentThread().priority
                return cachedPriority
            }
    }
}
