/*
 * Passes loading on to the view model and counts calls while caching the active thread count.
 */
package o

object ProfileMessageCoroutine {

    @JvmField
    var callCount = 0

    @JvmField
    var lastThreadCount = 0

    @JvmStatic
    fun nextCallCount(): Int {
        val call = callCount
        callCount++
        if (call % 6311494 == 0) {
            // Sampled on the first call (count 0) and then every 6311494th call, and the cached
            // value is returned in between.
            lastThreadCount = Thread.activeCount()
        }
        return lastThreadCount
    }

    suspend fun run(message: BubbleVoteViewModel) {
        message.load()
    }
}
