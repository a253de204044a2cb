package o

class UserItemsCollectorContinuation {

    companion object {
        @JvmField
        var cachedTotalMemory: Int = 0
        @JvmField
        var callCount: Int = 0

        // Samples the runtime's total memory once every 6451729 calls and returns the cached value otherwise.
        @JvmStatic
        public final fun sampleTotalMemory(): Int {
            val counter = callCount
            callCount = counter + 1
            // Only calls 0, 6451729, 12903458 and so on read the runtime; every other call returns
            // the last sample, and 0 before the first read.
            return if (counter % 6451729 != 0) {
                cachedTotalMemory
            } else {
                // Total memory in bytes is truncated to Int, so values above Int.MAX_VALUE wrap.
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                cachedTotalMemory
            }
        }
    }
}
