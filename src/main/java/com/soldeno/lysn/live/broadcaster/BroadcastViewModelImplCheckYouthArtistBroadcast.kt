/*
 * Checks under the loading flag whether a youth-artist broadcast is allowed, showing the pair's
 * second value as the error when it is not.
 */
package com.soldeno.lysn.live.broadcaster

internal suspend fun BroadcastViewModelImpl.checkYouthArtistBroadcast() {
    loadingLiveData.value = true
    val result = repository().isYouthArtistBroadcastPossible()
    loadingLiveData.value = false
    when (result.first) {
        true -> onBroadcastAllowed()
        false -> showError(result.second)
        null -> handleNullFlag()
    }
}
