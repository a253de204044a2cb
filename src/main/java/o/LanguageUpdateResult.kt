package o

/** The outcome of changing a room's received-message language (o.LanguageUpdater). */
sealed class LanguageUpdateResult {
    object Success : LanguageUpdateResult()

    /** The server refused or did not answer: its error code (-1 when none) and message. */
    data class Failure(val errorCode: Int, val message: String?) : LanguageUpdateResult()
}
