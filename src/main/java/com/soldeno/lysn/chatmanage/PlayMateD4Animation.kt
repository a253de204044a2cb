/*
 * Loads this room's "D-4" mate resource on the IO dispatcher, then plays it.
 */
package com.soldeno.lysn.chatmanage

internal suspend fun ChatRoomViewModelImpl.playMateD4Animation() {
    val resource = playMateD4Resource()
    playMateResource(resource)
}
