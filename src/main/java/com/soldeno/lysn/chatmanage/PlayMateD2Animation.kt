package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Every 40 seconds, while the scope is active, loads the "D-2" mate resource and plays it.
internal suspend fun ChatRoomViewModelImpl.playMateD2Animation(scope: CoroutineScope) {
    // A scope already cancelled returns before the first 40 s wait.
    if (!scope.isActive) {
        return
    }
    // The first animation plays only after 40 s, not at once.
    delay(40000)
    do {
        val resource: MateResource = withContext(Dispatchers.IO) {
            getChatRoomMateRepository().write(getRoomId(), "D-2")
        }
        playMateResource(resource)
        // Checked after each play, so cancellation ends the loop before the next 40 s wait.
        if (!scope.isActive) {
            return
        }
        delay(40000)
    } while (true)
}
