/*
 * Recomputes the chat room background from the latest theme index and a room captured at
 * construction. It posts the result to a mediator LiveData only when it differs.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData
import reflection.ChatRoomBackground

internal class ChatRoomBackgroundThemeLambda(
    private val bgThemeIndexLiveData: LiveData<Int>,
    private val impl: ChatRoomViewModelImpl,
    private val room: Room?,
    private val applyTarget: MediatorLiveData<ChatRoomBackground>
) {
    suspend operator fun invoke(t: CoroutineScope): Unit {
        val bgThemeIndex = bgThemeIndexLiveData.value ?: 0
        return ChatRoomViewModelImpl.getChatRoomBackground(impl, room, bgThemeIndex)
            .let {
                // Publish only when the background actually changed
                if (it != applyTarget.value)
                    applyTarget.postValue(it)
            }
    }
}
