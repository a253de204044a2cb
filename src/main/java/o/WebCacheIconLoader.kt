/*
 * Wraps MateUtils.isUrlLoadable as a suspend (CoroutineScope) -> Boolean so it can serve as an
 * async block, and the scope is ignored. The companion's maxMemory rereads the heap limit only
 * when the call counter is a multiple of 6341228, which includes the very first call.
 */
package o

import kotlinx.coroutines.CoroutineScope

class WebCacheIconLoader(private val url: String, private val retryCount: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = MateUtils.isUrlLoadable(url, retryCount)

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedMaxMemory: Int = 0

        // Re-reads the maximum heap size on every 6341228th call and returns the cached value otherwise.
        @JvmStatic
        fun maxMemory(): Int {
            val count = callCount
            val remainder = count % 6341228
            callCount = count + 1
            if (remainder != 0) {
                return cachedMaxMemory
            }
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
