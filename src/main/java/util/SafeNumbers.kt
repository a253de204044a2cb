package util

/**
 * Parses numeric text ("3", "3.0") to an Int; text that is no number gives 0 instead of throwing.
 */
fun String.toSafeInt(): Int = this.toIntOrNull() ?: this.toDoubleOrNull()?.toInt() ?: 0
