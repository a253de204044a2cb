package o

import com.soldeno.lysn.data.local.message.Room as StoredRoom

/** A row of the room search list (RoomSearchScreenKt): key and contentType are the lazy list's (RoomCountMapper, RoomNameMapper). */
sealed class RoomSearchItem {
    abstract val key: Any
    abstract val contentType: Any

    /** A section's title row: its icon (a drawable, 0 for none), title and the count of rooms under it. */
    class Header(
        @JvmField val showDivider: Boolean,
        @JvmField val icon: Int,
        @JvmField val title: String,
        @JvmField val count: Int,
    ) : RoomSearchItem() {
        override val key: Any get() = "header:$title"
        override val contentType: Any get() = "header"
    }

    /** A room found: its index, the name it is shown (and matched) under, its type, and the stored room. */
    class Room(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val type: Int,
        @JvmField val data: StoredRoom,
    ) : RoomSearchItem() {
        override val key: Any get() = "room:$id"
        override val contentType: Any get() = "room"
    }

    /** An empty row. */
    object Blank : RoomSearchItem() {
        override val key: Any get() = "blank"
        override val contentType: Any get() = "blank"
    }

    /** A row that holds a place and draws nothing. */
    object Placeholder : RoomSearchItem() {
        override val key: Any get() = "placeholder"
        override val contentType: Any get() = "placeholder"
    }
}
