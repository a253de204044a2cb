package o

import android.net.Uri

/** The chat room settings screen's events, as `ChatRoomSettingsViewModel.onEvent` takes them. */
sealed class ChatRoomSettingsEvent {
    object EditRoomNameClicked : ChatRoomSettingsEvent()
    object EditNicknameClicked : ChatRoomSettingsEvent()
    object ReloadClicked : ChatRoomSettingsEvent()
    object InfoClicked : ChatRoomSettingsEvent()
    object EnterClicked : ChatRoomSettingsEvent()
    object LeaveClicked : ChatRoomSettingsEvent()
    object DeleteClicked : ChatRoomSettingsEvent()
    object NotificationsClicked : ChatRoomSettingsEvent()
    object MembersClicked : ChatRoomSettingsEvent()
    object BlockListClicked : ChatRoomSettingsEvent()
    object BlockClicked : ChatRoomSettingsEvent()
    object CloseClicked : ChatRoomSettingsEvent()
    object ReportClicked : ChatRoomSettingsEvent()
    object CopyLinkClicked : ChatRoomSettingsEvent()

    /** A picture picked for the room. */
    class ImagePicked(val uri: Uri) : ChatRoomSettingsEvent()

    /**
     * The tap on the settings' overlay (callOnMyUserInfoUpdateFailure's PostEventAction, shown while a
     * settings page holds it open).
     */
    class MediaDescriptionCompat private constructor() : ChatRoomSettingsEvent() {
        companion object {
            @JvmField
            val write = MediaDescriptionCompat()
        }
    }

    /** The text that an opened editor hands back. */
    class AudioAttributesImplApi26Parcelizer(val text: String) : ChatRoomSettingsEvent()
}
