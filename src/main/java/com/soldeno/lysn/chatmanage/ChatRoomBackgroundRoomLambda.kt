/*
 * Computes a chat room background from the current room value and a fixed theme index, then posts
 * it to a mediator LiveData unless it equals the value already held.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData
import reflection.ChatRoomBackground

internal class ChatRoomBackgroundRoomLambda(
    private val roomAsLiveData: LiveData<Room>,
    private val impl: ChatRoomViewModelImpl,
    private val themeIndex: Int?,
    private val applyTarget: MediatorLiveData<ChatRoomBackground>
) {
    suspend operator fun invoke(t: CoroutineScope): Unit {
        val room = roomAsLiveData.value
        // The theme index must be non-null here, because a null makes !! throw; the room may still
        // be null if its LiveData has no value yet.
        return ChatRoomViewModelImpl.getChatRoomBackground(impl, room, themeIndex!!)
            .let {
                // Publish only when the background actually changed
                if (it != applyTarget.value)
                    applyTarget.postValue(it)
            }
    }
}
