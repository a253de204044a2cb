package o

import java.util.concurrent.ConcurrentHashMap

/**
 * The process-wide cache of the translate settings maps read from preferences, keyed by id
 * ("room_" + room id for rooms). It is made once, so every TranslationPrefs shares it.
 */
object TranslateInfoCacheHolder {
    private var cache: MutableMap<String, HashMap<String, String?>>? = null

    @JvmStatic
    @Synchronized
    fun initialize() {
        if (cache == null) {
            cache = ConcurrentHashMap()
        }
    }

    @JvmStatic
    @Synchronized
    fun getCache(): MutableMap<String, HashMap<String, String?>> {
        initialize()
        return cache!!
    }
}
