/*
 * Recomputes the chat room background from the latest room and theme-index LiveData values. It
 * posts the result to a mediator LiveData only when it differs from the value already held.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData
import reflection.ChatRoomBackground

internal class ChatRoomBackgroundRoomThemeLambda(
    private val roomAsLiveData: LiveData<Room>,
    private val bgThemeIndexLiveData: LiveData<Int>,
    private val impl: ChatRoomViewModelImpl,
    private val applyTarget: MediatorLiveData<ChatRoomBackground>
) {
    suspend operator fun invoke(t: CoroutineScope): Unit {
        val room = roomAsLiveData.value
        // A theme LiveData with no value yet falls back to index 0, while a room LiveData with no
        // value yet passes null.
        val bgThemeIndex = bgThemeIndexLiveData.value ?: 0
        return ChatRoomViewModelImpl.getChatRoomBackground(impl, room, bgThemeIndex)
            .let {
                // Publish only when the background actually changed
                if (it != applyTarget.value)
                    applyTarget.postValue(it)
            }
    }
}
