/*
 * Maps a stream of nullable rooms to titles, each room resolved by a RoomTitleResolver that gets
 * the wrapped collector and the provider holding the context. The companion caches the process
 * start time behind a call counter.
 */
package o

import android.os.Process
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTitleFlow(private val state: Flow<Room?>, private val provider: RoomTitleProvider)
    : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        state.collect(RoomTitleResolver(collector, provider))
    }

    companion object {
        var nextProcSampleHandler=0
        var baseFrameTimeUs=0

        // Returns the cached process start time, refreshing it once every 6801271 calls.
        inline fun nextElapsed(): Int {
            val c = nextProcSampleHandler
            val r = c % 6801271
            nextProcSampleHandler = c + 1
            // Counter 0 and each multiple of 6801271 give r = 0 and reread; for example, the call
            // with c = 6801271 refreshes the cached value.
            if (r != 0) {
                return baseFrameTimeUs
            }
            val now = Process.getStartElapsedRealtime().toInt()
            baseFrameTimeUs = now
            return now
        }

    }
}
