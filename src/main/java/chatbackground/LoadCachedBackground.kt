package chatbackground

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal suspend fun loadCachedBackground(text: String?, helper: ChatRoomBackgroundHelper): ChatRoomBackgroundItem {
	var item: ChatRoomBackgroundItem?
	if (text != null && text.length != 0) {
		BackgroundItemCache.getInstance()
		helper.context
		item = BackgroundItemCache.get("artist_bubble_write")
		// A cache miss also falls back to the default, so the result is never null.
		if ((item == null)) {
			item = ChatRoomBackgroundItems.defaultItem()
		}
	} else {
		item = ChatRoomBackgroundItems.defaultItem()
	}
	return item
}
