package com.soldeno.lysn.live.player.model

/**
 * Updates the live state once the private topic is subscribed.
 */
suspend fun PlayRepositoryImpl.onSubscribed() = updateLive()
