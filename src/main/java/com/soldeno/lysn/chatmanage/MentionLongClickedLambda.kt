/*
 * When invoked as a coroutine body, emits a plain-mention long-click event on the view model's
 * mention long-click event stream.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope
import reflection.MentionLongClickEvent

internal class MentionLongClickedLambda(
    private val impl: ChatRoomViewModelImpl
) {
    suspend operator fun invoke(t: CoroutineScope): Unit {
        ChatRoomViewModelImpl.getMentionLongClickEvent(impl)
            .emit(
                MentionLongClickEvent.PlainMention
            )
    }
}
