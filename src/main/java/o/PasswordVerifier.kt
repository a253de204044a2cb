package o

/** Checks an open chat's password with the server. */
interface PasswordVerifier {
    suspend fun verify(openChatId: String, password: String): Boolean
}
