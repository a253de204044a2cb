package o

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * Per-room values kept on the device: the last deleted chat idx handled for a bubble room, and
 * whether the room's star talk font is applied to its special messages (on unless turned off); and
 * the room's translation settings as the app's preferences keep them.
 */
class RoomPreferences(roomIdx: String) {
    private val prefs = MainApplication.getContext().getSharedPreferences("room_$roomIdx", Context.MODE_PRIVATE)

    var lastDeletedChatIdx: Long?
        get() = if (prefs.contains(KEY_LAST_DELETED)) prefs.getLong(KEY_LAST_DELETED, 0L) else null
        set(value) {
            if (value == null) {
                prefs.edit().remove(KEY_LAST_DELETED).apply()
            } else {
                prefs.edit().putLong(KEY_LAST_DELETED, value).apply()
            }
        }

    /**
     * The room's translation settings (IS_TRANSLATE_ON, SET_TRANSLATE_LANG) as TranslationPrefs
     * stores them, JSON under "translate_info_room_" + the room index in the app's preferences;
     * followed while observed, null when none is stored.
     */
    val translateSettings: LiveData<String?> = object : LiveData<String?>() {
        private val appPrefs = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)
        private val key = "translate_info_room_$roomIdx"
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
            if (changedKey == key) {
                value = changed.getString(key, null)
            }
        }

        override fun onActive() {
            value = appPrefs.getString(key, null)
            appPrefs.registerOnSharedPreferenceChangeListener(listener)
        }

        override fun onInactive() {
            appPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    val fontEnabled: Boolean
        get() = prefs.getBoolean(KEY_FONT_ENABLED, true)

    private companion object {
        const val KEY_LAST_DELETED = "last_deleted_chat_idx"
        const val KEY_FONT_ENABLED = "star_talk_font_enabled"
    }
}
