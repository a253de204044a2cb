/*
 * Adapts a Room source so the collector gets RoomTypeSuspendFunction's boolean for each Room; the
 * companion caches the process start uptime.
 */
package o

import com.soldeno.lysn.data.local.message.Room

class RoomTypeSuspendFlow(private val source: suspend (suspend (Room?) -> Unit) -> Unit) {
    suspend fun collect(collector: suspend (Boolean) -> Unit) {
        source(RoomTypeSuspendFunction(collector)::read)
    }

    companion object {
        private const val REFRESH_INTERVAL = 6627323

        var cachedStartUptime: Int = 0

        var callCount: Int = 0

        // Re-reads the value only once every REFRESH_INTERVAL calls.
        fun nextStartUptime(): Int {
            // The remainder uses the count before the increment, so the first call and every
            // REFRESH_INTERVAL-th call after it re-read the uptime.
            val count = callCount % REFRESH_INTERVAL
            callCount++
            if (count != 0) {
                return cachedStartUptime
            }
            // getStartUptimeMillis returns a Long; toInt keeps only the low 32 bits.
            cachedStartUptime = android.os.Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }
}
