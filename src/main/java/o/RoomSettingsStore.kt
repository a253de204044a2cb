package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a room's translation settings (IS_TRANSLATE_ON, SET_TRANSLATE_LANG), stored as a JSON map
 * under "translate_info_" + key in the app's default preferences, the form TranslationPrefs
 * writes. Null when the room has none.
 */
class RoomSettingsStore private constructor() {
    private val gson = Gson()

    fun getRoomSettings(context: Context, key: String): HashMap<String, String?>? {
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val json = prefs.getString("translate_info_$key", null) ?: return null
        return try {
            gson.fromJson<HashMap<String, String?>>(json, object : TypeToken<HashMap<String, String?>>() {}.type)
        } catch (e: RuntimeException) {
            null
        }
    }

    companion object {
        private val instance = RoomSettingsStore()

        @JvmStatic
        fun getInstance(): RoomSettingsStore = instance
    }
}
