package common

/**
 * Numbers read from parsed maps (JSON gives Double, Long or numeric text): the value as an Int,
 * 0 when it is absent or not a number.
 */
val Any?.asInt: Int
    get() = when (this) {
        is Number -> this.toInt()
        is String -> this.toDoubleOrNull()?.toInt() ?: 0
        else -> 0
    }

/**
 * The value as a Long, or null when it is absent or not a number.
 */
val Any?.asLong: Long?
    get() = when (this) {
        is Number -> this.toLong()
        is String -> this.toLongOrNull() ?: this.toDoubleOrNull()?.toLong()
        else -> null
    }

/** The value as an Int, 0 when it is absent or not a number. */
fun Any?.toIntValue(): Int = this.asInt

/** The value as a Long, 0 when it is absent or not a number. */
fun Any?.toLongValue(): Long = this.asLong ?: 0L
