/*
 * Picks a chat background: plain when the name is null or empty, otherwise the item cached under a
 * fixed key.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import chatbackground.BackgroundItemCache
import o.ChatRoomBackgroundRepository

internal class ArtistBubbleBackgroundLoader(
    private val name: String?,
    private val viewModel: BubbleReplyListViewModelImpl
) {
    suspend fun load(): ChatRoomBackgroundItem {
        return if (name.isNullOrEmpty()) {
            ChatRoomBackgroundRepository.plainBackground()
        } else {
            // A cache miss gives null, which falls back to the same plain background.
            BackgroundItemCache.get(
                    "artist_bubble_write"
                ) ?: ChatRoomBackgroundRepository.plainBackground()
        }
    }
}
