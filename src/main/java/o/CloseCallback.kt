/*
 * Forwards each invocation to RoomViewModel.handleClose, and its companion holds a call counter
 * and a cached heap limit shared by all callers.
 */
package o

class CloseCallback internal constructor(
    private val viewModel: RoomViewModel
) : () -> Unit {
    override fun invoke() {
        RoomViewModel.handleClose(viewModel)
    }

    companion object {
        @JvmField
        var cachedMaxMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the heap limit only once every 5803167 calls and returns the cached value otherwise.
        @JvmStatic
        fun maxMemory(): Int {
            val count = callCount
            val remainder = count % 5803167
            callCount = count + 1
            // The first call sees a count of 0, so it reads the runtime limit; calls 1 through
            // 5803166 get the cached value.
            if (remainder != 0) {
                return cachedMaxMemory
            }
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
