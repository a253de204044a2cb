package o

import java.util.concurrent.ConcurrentHashMap

/**
 * Answers held in memory under a key, so that a screen opened with the key finds the answer the
 * screen before it had (PrivateBubbleManageViewModel: the star user's confirm answer).
 */
object UserCache {
    private val values = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun get(key: String): Any? = values[key]

    @JvmStatic
    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
