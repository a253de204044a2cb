package app

import com.google.gson.reflect.TypeToken
import o.GsonProvider

/** Reads a JSON object text (an MQTT payload) into a map of its keys; numbers come back as Double. */
object JsonUtils {
    @JvmStatic
    fun toMap(json: String): Map<String, Any?> {
        val map: Map<String, Any?>? = GsonProvider.gson().fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
        return map ?: emptyMap()
    }
}
