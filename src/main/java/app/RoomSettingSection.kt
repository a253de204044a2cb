package app

/** The groups of an open chat room's settings, each under its own header row. */
enum class RoomSettingSection {
    Room,
    MyProfile,
    Chat
}
