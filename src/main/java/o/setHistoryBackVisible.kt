package o

import android.net.Uri

/** The chat room settings screen's events, as `ChatRoomSettingsViewModel.onEvent` takes them. */
sealed class setHistoryBackVisible {
    object EditRoomNameClicked : setHistoryBackVisible()
    object EditNicknameClicked : setHistoryBackVisible()
    object ReloadClicked : setHistoryBackVisible()
    object InfoClicked : setHistoryBackVisible()
    object EnterClicked : setHistoryBackVisible()
    object LeaveClicked : setHistoryBackVisible()
    object DeleteClicked : setHistoryBackVisible()
    object NotificationsClicked : setHistoryBackVisible()
    object MembersClicked : setHistoryBackVisible()
    object BlockListClicked : setHistoryBackVisible()
    object BlockClicked : setHistoryBackVisible()
    object CloseClicked : setHistoryBackVisible()
    object ReportClicked : setHistoryBackVisible()
    object CopyLinkClicked : setHistoryBackVisible()

    /** A picture picked for the room. */
    class ImagePicked(val uri: Uri) : setHistoryBackVisible()

    /**
     * The tap on the settings' overlay (callOnMyUserInfoUpdateFailure's PostEventAction, shown while a
     * settings page holds it open).
     */
    class MediaDescriptionCompat private constructor() : setHistoryBackVisible() {
        companion object {
            @JvmField
            val write = MediaDescriptionCompat()
        }
    }

    /** The text that an opened editor hands back. */
    class AudioAttributesImplApi26Parcelizer(val text: String) : setHistoryBackVisible()
}
