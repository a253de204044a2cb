package o

/** Reads the text shown under the more-settings list's subtitle row. */
interface Weak {
    suspend fun isValidPerfMetric(): getOpcolor
}
