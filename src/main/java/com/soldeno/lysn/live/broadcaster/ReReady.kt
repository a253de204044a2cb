/*
 * Flags ready and busy, then sends the re-ready request while the loading status is shown.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository

internal suspend fun BroadcastViewModelImpl.reReady(message: String) {
    setReadyFlag(true)
    setBusy(true)
    loadStatus().setValue(true)
    val repository: BroadcastRepository = repository()
    repository.requestReReady(message).also {
        loadStatus().setValue(false)

        // Only a nonzero code shows the error text.
        if (it.first != 0) {
            showError(it.second)
        }
    }
}
