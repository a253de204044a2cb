package app

/** The answer to a room nickname change: the nickname now (null or empty: cleared), or the server's message. */
sealed interface NicknameChangeResult {
    data class Success(val nickname: String?) : NicknameChangeResult

    data class Failure(val message: String?) : NicknameChangeResult
}
