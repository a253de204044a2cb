/*
 * Chooses the background to show, preferring the one applyBitmapBackground cached.
 */
package chatbackground

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.ChatRoomBackgroundRepository

internal suspend fun loadCachedBackground(text: String?, helper: ChatRoomBackgroundHelper): ChatRoomBackgroundItem {
	var item: ChatRoomBackgroundItem?
	if (text != null && text.length != 0) {
		BackgroundItemCache.getInstance()
		helper.context
		item = BackgroundItemCache.get("artist_bubble_write")
		// With no cached item yet, this falls back to the plain background.
		if ((item == null)) {
			item = ChatRoomBackgroundRepository.plainBackground()
		}
	} else {
		// Null or empty text always gets the plain background.
		item = ChatRoomBackgroundRepository.plainBackground()
	}
	return item
}
