/*
 * Handles the subscribed event by running updateLive and suspending until it finishes.
 */
package com.soldeno.lysn.live.broadcaster.model

internal suspend fun BroadcastRepositoryImpl.onSubscribed() {
    updateLive()
}
