package app

/** A row of an open chat room's settings. */
sealed class RoomSettingItem {
    /** A switch: its label, whether it is on, and the action a tap sends. */
    data class Toggle(val labelRes: Int, val checked: Boolean, val action: RoomSettingAction) : RoomSettingItem()

    /** A menu row: its label, the value it shows (none: 0 or null) and the action a tap sends (none: null). */
    data class Menu(val labelRes: Int, val valueRes: Int?, val action: RoomSettingAction?) : RoomSettingItem()

    /** A row with a number (the participant limit). */
    data class Count(val labelRes: Int, val count: Int, val action: RoomSettingAction) : RoomSettingItem()

    /** The room's card: its members, image, name and introduction. */
    data class RoomInfo(val memberCount: Int, val imageUrl: String, val roomName: String, val description: String) :
        RoomSettingItem()

    data class Header(val section: RoomSettingSection) : RoomSettingItem()

    /** My profile in the room: image, nickname, whether the room allows only the default profile, whether I set a room profile, whether I may edit it. */
    data class Profile(
        val imageUrl: String,
        val nickname: String,
        val allowOnlyDefaultProfile: Boolean,
        val hasOpenChatProfile: Boolean,
        val editable: Boolean,
        val action: RoomSettingAction
    ) : RoomSettingItem()

    object Divider : RoomSettingItem()
}
