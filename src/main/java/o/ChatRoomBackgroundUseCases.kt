package o

import app.ChatRoomBackgroundStore
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/*
 * What the chat room background picker (ChatRoomBackgroundViewModel) reads and stores: the catalogue of
 * background_resource.json (ChatRoomBackgroundRepository) and the room's stored choice, its index under
 * "<room>_room_backgroundImage" and its own picture background (AppPreferences).
 */

/** The room's chosen background, stored by its index. */
class GetChatRoomBackgroundListUseCase {
    fun save(roomIdx: String, index: Int) {
        ChatRoomBackgroundStore(roomIdx).roomBackgroundImage.setValue(index)
    }
}

/** The index stored for the room; -1 when none is. */
class GetChatRoomBackgroundUseCase {
    fun getSelectedIndex(roomIdx: String): Int = ChatRoomBackgroundStore(roomIdx).roomBackgroundImage.getValue() as Int
}

/** The catalogue's backgrounds. */
class ReplaceChatRoomBackgroundUseCase {
    fun load(): List<ChatRoomBackgroundItem> = ChatRoomBackgroundRepository.backgroundList.toList()
}

/** The catalogue's preset backgrounds. */
class ChatLogBgChangeUseCase {
    fun load(): List<ChatRoomBackgroundItem> = ChatRoomBackgroundRepository.presetBackgroundList.toList()
}

/** Drops the room's own picture background, so the stored index stands. */
class ColorItemList {
    fun save(roomIdx: String) {
        AppPreferences.saveChatRoomBackground(roomIdx, null)
    }
}
