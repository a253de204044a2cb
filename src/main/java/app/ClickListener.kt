package app

/** What `RoomViewModel` is handed and keeps; it calls no member of it (the tree shows none). */
interface ClickListener
