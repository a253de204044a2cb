package o

/** Reads a room's stored on/off setting by the room's key. */
interface SettingStorage {
    suspend fun load(key: String): StoredSetting

    /** A stored setting: its flag is null while nothing has been stored. */
    data class StoredSetting(val enabled: Boolean?)
}
