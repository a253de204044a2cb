package o

/**
 * Reads an Int out of a parsed map value whose numeric type varies (Double, Long, Int or numeric
 * text); null when the value is no number.
 */
object NumberReader {
    @JvmStatic
    fun read(value: Any?): Int? = when (value) {
        is Number -> value.toInt()
        is String -> value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt()
        else -> null
    }
}
