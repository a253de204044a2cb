package app

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * The background items of a room picture, as `o.BitmapTasks` makes them: an image item whose text is dark on a
 * bright picture ([defaultItem]) and light on a dark one ([fallbackItem]).
 */
object BackgroundItems {
    @JvmStatic
    fun defaultItem(): ChatRoomBackgroundItem = imageItem("#000000")

    @JvmStatic
    fun fallbackItem(): ChatRoomBackgroundItem = imageItem("#ffffff")

    private fun imageItem(textColor: String) = ChatRoomBackgroundItem().apply {
        type = ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_IMAGE
        this.textColor = textColor
    }
}
