package o

/**
 * Writes a room's setting (its on/off flag, its value and the value's extra, each left as it is where null) and
 * answers whether the write succeeded.
 */
interface SettingUpdater {
    suspend fun update(key: String, enabled: Boolean?, value: String?, extra: String?): Boolean
}
