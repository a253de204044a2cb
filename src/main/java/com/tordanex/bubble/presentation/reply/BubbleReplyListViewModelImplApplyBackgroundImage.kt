/*
 * Chooses a dark or light chat-room background from the bitmap's brightness check, applies it on
 * the main thread, then saves it under the "artist_bubble_write" key. The background counts as
 * dark only when isBright returns false.
 */
package com.tordanex.bubble.presentation.reply

import android.graphics.Bitmap
import common.BitmapBrightness
import common.ChatRoomBackgroundStore
import common.ChatRoomBackgrounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BubbleReplyListViewModelImpl.applyBackgroundImage(backgroundMap: Bitmap) {
    // A failed check counts as "not dark"
    val isDark = runCatching {
        BitmapBrightness.isBright(backgroundMap, 0)
    }.getOrNull() == false

    val backgroundData = if (isDark) {
        ChatRoomBackgrounds.forDarkImage()
    } else {
        ChatRoomBackgrounds.forLightImage()
    }
    // Only applyBackground switches to Main. Once it finishes, the save runs back on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        applyBackground(backgroundData)
    }
    ChatRoomBackgroundStore.getInstance().save(context, "artist_bubble_write", backgroundData)
}
