package o

object IdParser {
    /** The value as a Long: numbers as they are, text parsed; 0 for null or unreadable text. */
    @JvmStatic
    fun toLong(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong() ?: 0L
        else -> 0L
    }
}
