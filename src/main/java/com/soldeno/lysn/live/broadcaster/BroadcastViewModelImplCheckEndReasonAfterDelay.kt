/*
 * After ten seconds, sets the end-reason state true unless liveWatcher is set or it already is.
 */
package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

internal suspend fun BroadcastViewModelImpl.checkEndReasonAfterDelay() {
    delay(10000)
    val watcher = liveWatcher
    if (watcher.get()) return
    if (getEndReasonState().value == true) return
    getEndReasonState().setValue(true)
}
