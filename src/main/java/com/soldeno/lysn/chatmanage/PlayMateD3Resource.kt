/*
 * Asks the chat room mate repository for this room's "D-3" resource, running the call on
 * Dispatchers.IO and suspending until it returns.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatRoomViewModelImpl.playMateD3Resource(): MateResource {
    return withContext(Dispatchers.IO) {
        getChatRoomMateRepository().write(getRoomId(), "D-3")
    }
}
