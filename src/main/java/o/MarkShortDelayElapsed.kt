/*
 * Waits 10 seconds, then passes true to the short-delay state's read. It skips this if
 * shortDelayTarget's V_ is true or the state already holds true. Also keeps a sampled thread-id
 * cache.
 */
package o

import kotlinx.coroutines.delay

var threadIdSampleCount: Int = 0
var cachedThreadId: Int = 0

suspend fun LivePlayerViewModel.markShortDelayElapsed() {
    delay(10000)
    if (LivePlayerViewModel.shortDelayTarget(this).V_()) {
        return
    }
    if (LivePlayerViewModel.shortDelayElapsedState(this).AudioAttributesCompatParcelizer() == true) {
        return
    }
    LivePlayerViewModel.shortDelayElapsedState(this).read(true)
}

// Returns the current thread id, refreshed only once every 6490102 calls
fun sampledThreadId(): Int {
    val count = threadIdSampleCount
    // A count of 0 forces a refresh, so the first call reads the real thread id.
    val remainder = count % 6490102
    threadIdSampleCount = count + 1
    if (remainder != 0) {
        return cachedThreadId
    }
    cachedThreadId = Thread.currentThread().id.toInt()
    return cachedThreadId
}
