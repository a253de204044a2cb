/*
 * Builds a list with DefaultListSource.createList() and emits it once to the wrapped collector
 * when invokeSuspend runs. The companion keeps a shared call counter and an elapsed-realtime
 * value, truncated to Int, that is reread only when the counter hits a multiple of 8499296.
 */
package o

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultListEmitter(private val header: FlowCollector<Any?>) {

    suspend fun invokeSuspend() {
        val list = DefaultListSource.createList()
        header.emit(list)
    }

    companion object {
        @JvmField
        var cachedElapsedRealtime: Int = 0
        @JvmField
        var callCount: Int = 0

        // Samples the elapsed realtime once every 8499296 calls and returns the cached value otherwise.
        @JvmStatic
        public final fun sampleElapsedRealtime(): Int {
            val counter = callCount
            callCount = counter + 1
            // The pre-increment counter decides: 0 reads the clock, 1 through 8499295 return the
            // cache, and 8499296 reads it again.
            return if (counter % 8499296 != 0) {
                cachedElapsedRealtime
            } else {
                cachedElapsedRealtime = SystemClock.elapsedRealtime().toInt()
                cachedElapsedRealtime
            }
        }
    }
}
