package o

/** Stores an on/off setting (`PrivateBubbleSettingViewModel`). */
interface SettingWriter {
    suspend fun putBoolean(key: String, value: Boolean)
}
