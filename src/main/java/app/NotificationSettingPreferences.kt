package app

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import o.AppContextHolder
import o.AppPreferences

/**
 * The app's notification settings as MessageNotificationSettingViewModel reads and sets them, in
 * the "bubblesoosoo" settings that AppPreferences and NotificationHelper read: each value now and
 * whenever it changes.
 */
object NotificationSettingPreferences {
    fun preferences(): SharedPreferences = AppContextHolder.get().getSharedPreferences("bubblesoosoo", 0)

    fun <T> observe(key: String, read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
        val preferences = preferences()
        trySend(read(preferences))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
            if (changedKey == key) {
                trySend(read(changed))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

/**
 * A switch of the settings ("alarmMsg": a notification when a message arrives, "popupAlarm": its
 * popup, "icon_badge": the icon's badge), on unless set. A change drops the value that
 * AppPreferences keeps, so that its readers take the new one.
 */
class SettingFlag(private val key: String) : MessageArriveAlarmReader, MessageArriveAlarmWriter, MessagePopupReader,
    MessagePopupWriter, IconBadgeReader, IconBadgeWriter {
    override fun observe(): Flow<Boolean> = NotificationSettingPreferences.observe(key) { it.getBoolean(key, true) }

    override fun set(enabled: Boolean) {
        NotificationSettingPreferences.preferences().edit().putBoolean(key, enabled).apply()
        AppPreferences.getInstance().prefCache.remove(key)
        AppPreferences.getInstance().miscCache.remove(key)
    }
}

/** What the message popup shows ("PopupMessageDisplayMode"), 0 unless set. */
class PopupDisplayModeSetting : PopupDisplayModeReader {
    override fun observe(): Flow<Int> =
        NotificationSettingPreferences.observe("PopupMessageDisplayMode") { it.getInt("PopupMessageDisplayMode", 0) }
}
