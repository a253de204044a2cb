/*
 * Keeps a process CPU time value that is read on the first call and every REFRESH_INTERVAL-th call
 * after, and served from the cache on every other call.
 */
package o

object BubbleTalkCheckFrame {
    private const val REFRESH_INTERVAL: Int = 8730857

    var cachedElapsedCpuTime: Int = 0

    var callCount: Int = 0

    // Re-reads the value only once every REFRESH_INTERVAL calls.
    fun nextElapsedCpuTime(): Int {
        val count = callCount % REFRESH_INTERVAL
        callCount++
        if (count != 0) {
            return cachedElapsedCpuTime
        }
        // getElapsedCpuTime gives milliseconds as a Long; toInt keeps only the low 32 bits.
        cachedElapsedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
        return cachedElapsedCpuTime
    }
}
