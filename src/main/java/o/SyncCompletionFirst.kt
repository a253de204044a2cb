package o

// Consumes the event, then runs the callback.
class SyncCompletionFirst(
    private val callback: () -> Unit,
) : (EditSessionInfo) -> Unit {
    override operator fun invoke(uiThreadInvalidateReceiver: EditSessionInfo) {
        uiThreadInvalidateReceiver.consume()
        callback()
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread id only once every 5191579 calls.
        @JvmStatic
        fun threadId(): Int {
            val count = callCount
            // With callCount at 0 the remainder is 0, so the first call always reads the thread
            // id; calls 1 to 5191578 return the cached value.
            val remainder = count % 5191579
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            // The Long id is narrowed to Int, dropping its high bits.
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
