/*
 * Loads this room's "D-3" mate resource on the IO dispatcher, then plays it.
 */
package com.soldeno.lysn.chatmanage

internal suspend fun ChatRoomViewModelImpl.playMateD3Animation() {
    val resource = playMateD3Resource()
    playMateResource(resource)
}
