package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * Reads the chat room backgrounds that the app ships (o.ChatRoomBackgroundSourceImpl: the
 * background list of o.ChatRoomBackgroundRepository, loaded first).
 */
interface ChatRoomBackgroundSource {
    suspend fun read(): List<ChatRoomBackgroundItem>
}
