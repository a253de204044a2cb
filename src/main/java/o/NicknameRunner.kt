/*
 * Runs the wrapped runner with a NicknameContinuation around the caller's callback, so the
 * callback receives a nickname String instead of a Room.
 */
package o

class NicknameRunner(private val header: SuspendRunner<*>) : SuspendRunner<String> {
    override suspend fun run(p: SuspendCallback): Any? {
        header.run(NicknameContinuation<Any>(p))
        return Unit
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedPriority = 0

        // Re-reads the current thread's priority only once every 7274436 calls.
        @JvmStatic
        fun nextPriority(): Int {
            // The divisor evaluates to 7274436, and counter starts at 0, so the first call
            // refreshes the cached priority.
            val c = counter++ % ((0 shl 1) + 7274436)
            if (c != 0) return cachedPriority
            else {
                cachedPriority = Thread.currentThread().priority
                return cachedPriority
            }
        }
    }
}
