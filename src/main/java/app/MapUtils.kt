package app

/** Copies every entry of source into target (a map Gson parsed, so mutable), replacing equal keys. */
object MapUtils {
    @JvmStatic
    fun merge(target: Map<*, *>, source: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableMap<Any?, Any?>).putAll(source)
    }
}
