/*
 * Serves the runtime's total memory from a cache, refreshing it on the first call and on every
 * REFRESH_INTERVAL-th call after that.
 */
package o

object RoomTypeFrame {
    private const val REFRESH_INTERVAL: Int = 5098713

    var cachedTotalMemory: Int = 0

    var callCount: Int = 0

    // Re-reads the value only once every REFRESH_INTERVAL calls.
    val totalMemory: Int
        get() {
            val count = callCount % REFRESH_INTERVAL
            callCount++
            if (count != 0) {
                return cachedTotalMemory
            }
            // totalMemory is a Long count of bytes; toInt truncates it to the low 32 bits, so
            // values above Int.MAX_VALUE wrap around.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
}
