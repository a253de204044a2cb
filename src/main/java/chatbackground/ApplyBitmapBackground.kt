/*
 * Picks a background item from a bitmap's brightness, applies it on the main thread, then caches
 * it for later loads.
 */
package chatbackground

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ChatRoomBackgroundRepository
import util.ImageUtils

internal suspend fun applyBitmapBackground(helper: ChatRoomBackgroundHelper, bitmap: Bitmap) {
	val item: ChatRoomBackgroundItem
	// A check that throws keeps the default item
	if (runCatching { ImageUtils.isBright(bitmap, 0) }.getOrNull() == false) {
		// Only a dark result picks the triangle background.
		item = ChatRoomBackgroundRepository.triangleBackground()
	} else {
		item = ChatRoomBackgroundRepository.plainBackground()
	}
	// Applying is switched to Dispatchers.Main.
	withContext(Dispatchers.Main) {
		applyBackgroundItem(helper, item)
	}
	BackgroundItemCache.getInstance()
	helper.context
	// loadCachedBackground reads this same key back.
	BackgroundItemCache.put("artist_bubble_write", item)
}
