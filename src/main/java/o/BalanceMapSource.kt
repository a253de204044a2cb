/*
 * Adapts a flow of JSON strings into a flow of maps: collecting it collects the delegate through a
 * BalanceMapContinuation that decodes each string. The companion holds a call counter and a stored
 * value.
 */
package o

import android.os.Process
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceMapSource(private val delegate: Flow<String?>, private val owner: BalanceMap): Flow<Map<Int, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Boolean>>) {
        delegate.collect(BalanceMapContinuation<Map<Int, Boolean>>(collector, owner))
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cached = 0

        // Refreshes the cached value only on every 5394472nd call
        @JvmStatic
        fun nextCachedId(): Int {
            // The counter starts at 0, so the first call refreshes; the next refresh comes when
            // the counter reaches 5394472, on the 5394473rd call.
            return if (counter++ % 5394472 == 0) {
                cached = Process.getStartElapsedRealtime().toInt()
                cached
            } else {
                cached
            }
        }
    }
}
