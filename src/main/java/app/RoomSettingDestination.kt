package app

/** The screens that an open chat room's settings open (RoomSettingEvent.Navigate). */
enum class RoomSettingDestination {
    RoomInfo,
    RoomNameEdit,
    InducementEdit,
    InducementImageEdit,
    ProfileEdit,
    RoomMenu,
    ForbiddenWords,
    BlockedUsers,
    BannedUsers,
    SubManagers,
    ManagerChange,
    StarChatClose
}
