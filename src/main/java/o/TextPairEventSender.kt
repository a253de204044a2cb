/*
 * When invokeSuspend runs, it gets an event target from UserStateHolder.eventFlowOf for the held
 * holder and passes it a TextPair event built from the two strings. The companion caches
 * Thread.activeCount() and refreshes the value on the first call and on every 6600544th call after
 * that.
 */
package o

internal class TextPairEventSender(
    private val description: UserStateHolder,
    private val first: String,
    private val second: String
) {

    suspend fun invokeSuspend() {
        val coroutine = UserStateHolder.eventFlowOf(description)
        coroutine.read(UserStateEvent.TextPair(first, second))
    }

    companion object {
        @JvmField
        var cachedActiveCount: Int = 0
        @JvmField
        var callCount: Int = 0

        // Samples the active thread count once every 6600544 calls and returns the cached value otherwise.
        @JvmStatic
        fun sampleActiveThreadCount(): Int {
            val counter = callCount
            callCount = counter + 1
            // Counter values 0 and 6600544 requery the thread count, and every value between them
            // returns the cached count.
            return if (counter % 6600544 != 0) {
                cachedActiveCount
            } else {
                cachedActiveCount = Thread.activeCount()
                cachedActiveCount
            }
        }
    }
}
