package o

/**
 * The events of the chat room settings' host model (RoomSettingsHostViewModel.contents), which the settings
 * composable hands to ChatRoomTypeChecker.
 */
sealed class RoomSettingsHostEvent {
    /** A back step: on one of the settings' tabs it closes the host, on a page under them it leaves that page. */
    class write private constructor() : RoomSettingsHostEvent() {
        companion object {
            @JvmField
            val trigger = write()
        }
    }
}
