package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** The contents of background_resource.json: the chat-room backgrounds and the preset ones. */
class BackgroundResource(
    val backgrounds: List<ChatRoomBackgroundItem> = emptyList(),
    val presets: List<ChatRoomBackgroundItem> = emptyList()
)
