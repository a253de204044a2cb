package o

/** The signed-in user's idx. */
interface setMentionTranslateInfo {
    suspend fun isValidPerfMetric(): String
}
