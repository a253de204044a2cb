package app

import common.OpenChatSettings

/** What the open chat room settings screen asks of its presenter (OpenChatRoomPresenter.onAction). */
sealed class RoomSettingAction {
    object OpenRoomInfo : RoomSettingAction()
    object EditRoomName : RoomSettingAction()
    object EditInducement : RoomSettingAction()
    object EditInducementImage : RoomSettingAction()
    object ShareInviteLink : RoomSettingAction()
    object EditMyProfile : RoomSettingAction()
    object ToggleEntryExitMessage : RoomSettingAction()
    object ToggleSearchAllowed : RoomSettingAction()
    object OpenRoomMenu : RoomSettingAction()
    object ManageForbiddenWords : RoomSettingAction()
    object ManageBlockedUsers : RoomSettingAction()
    object ManageBans : RoomSettingAction()
    object ManageSubManagers : RoomSettingAction()
    object ChangeManager : RoomSettingAction()
    object ExitRoom : RoomSettingAction()
    object EditMaxParticipants : RoomSettingAction()

    /** My room profile edited: whether the room profile (rather than my own) is used. */
    data class UpdateMyProfile(val enabled: Boolean) : RoomSettingAction()

    /** An edit screen's changes of the room's settings (the values left null are kept). */
    data class ApplyEdit(val settings: OpenChatSettings) : RoomSettingAction()

    /** The room's new name (the room name editor's result). A guess: the tree shows no sender. */
    data class SubmitText(val text: String) : RoomSettingAction()

    /** The room's new introduction (the inducement editor's result). A guess: the tree shows no sender. */
    data class SubmitValue(val value: String) : RoomSettingAction()

    /** The participant limit picked. */
    data class ChangeMaxParticipants(val count: Int) : RoomSettingAction()

    /** A star chat closed by its manager: the close type of RequestDeleteOpenChatStar (1 also deletes the room). */
    data class CloseStarChat(val type: Int) : RoomSettingAction()
}
