package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.ChatRoomBackgroundRepository
import common.DefaultChatRoomBackground

internal class ArtistBubbleBackgroundLoader(
    private val name: String?,
    private val viewModel: BubbleReplyListViewModelImpl
) {
    suspend fun load(): ChatRoomBackgroundItem {
        // Null or empty name falls back to the default; a name only gates the lookup, it is not
        // passed to it.
        return if (name.isNullOrEmpty()) {
            DefaultChatRoomBackground.get()
        } else {
            ChatRoomBackgroundRepository.getInstance()
                .findByUrl(
                    viewModel.getApplication(),
                    "artist_bubble_write"
                ) ?: DefaultChatRoomBackground.get()
        }
    }
}
