/*
 * Stores per-id translation settings (an on flag and a language) as Gson JSON in SharedPreferences
 * under "translate_info_<id>", mirrored in an in-memory cache taken from TranslateInfoCacheHolder.
 * saveTranslateState merges new values over the stored ones, writes the JSON and then updates the
 * cache. loadTranslateInfo checks the cache first, then converts a legacy boolean
 * "translate_state_<id>" entry, then parses the stored JSON.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class TranslationPrefs @Inject constructor(private val context: Context) : SharedPrefsSource {
    private val cache: MutableMap<String, HashMap<String, String?>>

    /**
     * The holder is initialized before its cache is taken.
     */
    init {
        TranslateInfoCacheHolder.initialize()
        cache = TranslateInfoCacheHolder.getCache()
    }

    suspend fun saveTranslateState(
        prefs: SharedPreferences,
        id: String?,
        isOn: Boolean?,
        langSet: String?,
        langTab: String?
    ) {
        val finalId = id ?: return

        val gson = GsonProvider.getGson() ?: return

        // Previous values are read only when a JSON entry already exists.
        val existingMap: HashMap<String, String?>? = if (prefs.contains("translate_info_$finalId")) {
            loadTranslateInfo(prefs, finalId)?.let { HashMap(it) } ?: HashMap()
        } else { null }

        // A null isOn keeps the stored flag; for example, if isOn is null and "true" was stored,
        // "true" is kept.
        val map = HashMap<String, String?>().apply {
            put(
                "IS_TRANSLATE_ON", isOn?.toString() ?: existingMap?.get("IS_TRANSLATE_ON")
            )
        }
        // A null or empty langSet falls back to the stored language, then to "".
        val langTabResult = langSet?.takeIf { it.isNotEmpty() } ?: existingMap?.get("SET_TRANSLATE_LANG") ?: ""
        map["SET_TRANSLATE_LANG"] = langTabResult

        // The language setting is updated only when langTab is given, and it uses the merged
        // language.
        if (langTab != null) {
            TranslateLanguageSetting.getInstance().updateLanguage(langTabResult, langTab)
        }

        prefs.edit {
            putString("translate_info_$finalId", gson.toJson(map))
        }

        // The cache is updated after the write, so later loads skip parsing.
        cache[finalId] = map
    }

    override suspend fun setRoomTranslateState(
        prefs: SharedPreferences,
        id: String?,
        isOn: Boolean?,
        langSet: String?,
        langTab: String?
    ) {
        val roomId = id ?: return
        // Room ids get their own key space; for example, room "5" is saved under
        // "translate_info_room_5".
        saveTranslateState(prefs, "room_$roomId", isOn, langSet, langTab)
    }

    override suspend fun loadTranslateInfo(prefs: SharedPreferences, id: String?): HashMap<String, String?>? {
        val key = id ?: return null

        // A cached entry is returned directly, without reading prefs.
        if (cache.containsKey(key)) {
            return cache[key]
        }

        val gson = GsonProvider.getGson() ?: return null
        // The legacy boolean entry is rewritten in the JSON format and then removed.
        if (prefs.contains("translate_state_$key")) {
            val isOn = prefs.getBoolean("translate_state_$key", false)
            saveTranslateState(prefs, key, isOn, null, null)
            prefs.edit { remove("translate_state_$key") }
            // saveTranslateState has just filled the cache for this key.
            return cache[key] // 마이그레이션 후 캐시에서 다시 조회
        }

        if (prefs.contains("translate_info_$key")) {
            val json = prefs.getString("translate_info_$key", null)
            val type = TranslateInfoTypeToken().type
            val loadedMap: HashMap<String, String?> = gson.fromJson(json, type)
            cache[key] = loadedMap
            return loadedMap
        }

        // Returns null when neither format is stored for the id.
        return null
    }
}
