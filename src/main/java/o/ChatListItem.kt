package o

import androidx.annotation.StringRes
import com.soldeno.lysn.domains.HashTagInfo

/** A row of the chat list (`UnreadCount.items`); key() tells rows apart. */
sealed class ChatListItem {
    abstract fun key(): Any

    /** A section's title row. */
    data class HeaderItem(val hasMore: Boolean, val title: String, val showDivider: Boolean) : ChatListItem() {
        override fun key(): Any = "header:$title"
    }

    /** The recommended hash tags. */
    data class RecommendSection(val hashTags: List<HashTagInfo>) : ChatListItem() {
        override fun key(): Any = "recommend"
    }

    /** A bubble: the banner, the subscribed artist bubble or a moim bubble. */
    data class BubbleItem(
        val id: String?,
        val images: List<String>,
        val title: String?,
        val isArtist: Boolean,
        val description: String,
        val isActive: Boolean,
    ) : ChatListItem() {
        override fun key(): Any = "bubble:$id:$title"
    }

    /** A hint in place of rows, from a string resource. */
    data class EmptyItem(@StringRes val resId: Int, val showDivider: Boolean) : ChatListItem() {
        override fun key(): Any = "empty:$resId"
    }

    /** A stored room: its name as shown, the name built from its members, and the user's own name in it. */
    data class RoomItem(
        val roomIdx: String?,
        val isFavorite: Boolean,
        val defaultName: String,
        val roomName: String,
        val myName: String?,
    ) : ChatListItem() {
        override fun key(): Any = "room:$roomIdx"
    }
}
