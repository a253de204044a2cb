package o

/** Loads the languages that a mate's received messages may be shown in (MateLanguageLoader). */
interface MateLanguageTask {
    suspend fun fetchMateLanguages(language: String): MateLanguageResult
}

/** The mate language list, or the server's error code and message. */
sealed class MateLanguageResult {
    data class Success(val languages: List<String>) : MateLanguageResult()

    data class Failure(val errorCode: Int, val message: String) : MateLanguageResult()
}
