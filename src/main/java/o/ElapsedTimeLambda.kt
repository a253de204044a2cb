package o

internal class ElapsedTimeLambda(private val idx: LastDelChatIndex) {
    companion object {
        /**
         * Shared across all instances and not synchronized.
         */
        var cachedElapsedTime = 0
        var counter = 0

        // Samples the process CPU time only once every 7858454 calls and serves the cached value otherwise.
        fun read(): Int {
            val i = counter
            // With 7858454 as the period, calls 0, 7858454, 15716908 sample; all others reuse the
            // cache.
            val remainder: Int = i % 7858454
            counter = i + 1
            if (remainder != 0) {
                return cachedElapsedTime
            }
            // Milliseconds of CPU time, truncated to Int.
            cachedElapsedTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedElapsedTime
        }
    }

    suspend fun run() {
        // Sends the Style value to the collector returned for this index.
        LastDelChatIndex.nextByteChecker(idx).read(AnnounceTalk.Style)
    }
}
