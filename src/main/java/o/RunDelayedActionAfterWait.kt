/*
 * Waits 30 seconds, then calls runDelayedAction, unless longDelayTarget's V_ is true or
 * shouldRunDelayedAction returns false.
 */
package o

import kotlinx.coroutines.delay

suspend fun LivePlayerViewModel.runDelayedActionAfterWait() {
    delay(30000)
    if (LivePlayerViewModel.longDelayTarget(this).V_()) {
        return
    }
    if (!LivePlayerViewModel.shouldRunDelayedAction(this)) {
        return
    }
    LivePlayerViewModel.runDelayedAction(this)
}
