/*
 * Passes a background item straight to the helper's repository for applying.
 */
package chatbackground

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

internal suspend fun applyBackgroundItem(helper: ChatRoomBackgroundHelper, item: ChatRoomBackgroundItem) {
	val repository = helper.backgroundRepository
	repository.applyBackground(item)
}
