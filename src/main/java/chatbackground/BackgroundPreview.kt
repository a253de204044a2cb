package chatbackground

import android.content.Context
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.ChatRoomBackgroundRepository

/**
 * What ChatRoomBackgroundScreen previews: the chosen background's colour (name), pattern asset,
 * image file (ref) and text colours, and the chosen option's position in the shown options.
 */
data class BackgroundPreview(
    val name: String,
    val pattern: String?,
    val ref: String?,
    val textColor: String?,
    val textDateColor: String?,
    val textUnReadCountColor: String?,
    val selectedIndex: Int,
)

/**
 * The preview of a background: its colour, its tile (pattern) or picture (ref) by type, its text colours, and its
 * position among the catalogue's backgrounds of its kind (colours, or those with a pattern), where the grid scrolls.
 */
@Suppress("UNUSED_PARAMETER")
fun createBackgroundUiState(item: ChatRoomBackgroundItem, context: Context): BackgroundPreview {
    val hasPattern = !item.resource.isNullOrEmpty()
    val sameKind = (ChatRoomBackgroundRepository.backgroundList + ChatRoomBackgroundRepository.presetBackgroundList)
        .filter { it.resource.isNullOrEmpty() != hasPattern }
    return BackgroundPreview(
        name = item.color.orEmpty(),
        pattern = if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_TILE) item.resource else null,
        ref = if (item.type == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE) item.resource else null,
        textColor = item.textColor,
        textDateColor = item.textDateColor,
        textUnReadCountColor = item.textUnReadCountColor,
        selectedIndex = sameKind.indexOfFirst { it.index == item.index }.coerceAtLeast(0),
    )
}
