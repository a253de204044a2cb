/*
 * Shares a call counter and cached CPU time across callers, refreshing the cached time only when
 * the counter is a multiple of 7875324.
 */
package o

class TitleCounterContinuation {

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedTime = 0

        /**
         * Returns the elapsed CPU time, re-read only once every 7875324 calls.
         */
        @JvmStatic
        fun counterValue(): Int {
            val count = counter
            // The first call sees count 0, so it reads the time; the next 7875323 calls return the
            // cached value.
            val remainder = count % 7875324
            counter = count + 1
            if (remainder != 0) {
                return cachedTime
            }
            cachedTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedTime
        }
    }
}
