package o

import com.soldeno.lysn.RoomInfo

/** The chat room settings screen's state: the room as last loaded (null before), whether the user manages it. */
data class RoomSettingsState(val room: RoomInfo? = null, val isOwner: Boolean = false)
