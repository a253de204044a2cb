/*
 * Adapts a source flow of rooms into booleans via ViewTreeOwnersContinuation, and keeps a shared
 * call counter and cached elapsed-time value in its companion.
 */
package o

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class InitializeViewTreeOwners(
    private val source: Flow<*>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        source.collect(
            collector = ViewTreeOwnersContinuation(
                collector
            )
        )
    }

    companion object {
        @JvmField
        var read = 0

        @JvmField
        var write = 0

        /**
         * Returns the cached elapsed time, refreshing it only once every 5338982 calls.
         */
        @JvmStatic
        fun throttledElapsedRealtime(): Int {
            val count = read
            // The counter advances on every call before the check, so count 0 refreshes, counts 1
            // through 5338981 return the cached value, and count 5338982 refreshes again.
            read = count + 1
            if (count % 5338982 != 0) {
                return write
            }

            write = SystemClock.elapsedRealtime().toInt()
            return write
        }
    }
}
