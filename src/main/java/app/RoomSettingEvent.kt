package app

/** What an open chat room's settings hand their screen once: a screen to open, a link to share, a toast, a dialog, the participant count picker. */
sealed class RoomSettingEvent {
    data class Navigate(val destination: RoomSettingDestination) : RoomSettingEvent()

    /** The room's invite link, to share. */
    data class InviteLink(val link: String) : RoomSettingEvent()

    data class ShowToast(val messageRes: Int) : RoomSettingEvent()

    data class ShowDialog(val dialog: DialogData) : RoomSettingEvent()

    object ShowMaxParticipantsPicker : RoomSettingEvent()
}
