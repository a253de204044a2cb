package o

/**
 * A room's chat settings store: whether the room shows its in and out messages, and a toggle of it
 * that answers whether the change was stored (o.HideInOutMessagePrefs keeps it in shared
 * preferences, under the key that OpenChatInfo.isShowInOutMessage reads).
 */
interface ChatSettingsDataSource {
    suspend fun toggleHideInOutMessage(key: String): Boolean

    fun isEnabled(key: String): Boolean
}
