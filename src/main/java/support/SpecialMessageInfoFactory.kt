package support

/**
 * Makes a SpecialMessageInfo from the metadata map; null when the message has none.
 */
object SpecialMessageInfoFactory {
    @JvmStatic
    fun create(map: Map<String, Any>?): SpecialMessageInfo? =
        if (map.isNullOrEmpty()) null else SpecialMessageInfo(map)
}
