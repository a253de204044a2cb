/*
 * When invoked as a coroutine body, emits a package-mention long-click event carrying the given
 * package id on the view model's mention long-click event stream.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope
import reflection.MentionLongClickEvent

internal class MentionLongClickedPackageLambda(
    private val impl: ChatRoomViewModelImpl,
    private val packageId: String
) {
    suspend operator fun invoke(t: CoroutineScope): Unit {
        ChatRoomViewModelImpl.getMentionLongClickEvent(impl)
            .emit(
                MentionLongClickEvent.PackageMention(packageId)
            )
    }
}
