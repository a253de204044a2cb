package o

/** The type under which the chat room's settings model is handed to its screen. */
interface RoomSettingsContract
