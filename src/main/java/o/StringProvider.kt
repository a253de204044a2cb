package o

/** Hands a string over when asked (`ProfileStringProvider`: the signed-in user's index). */
interface StringProvider {
    suspend fun provide(): String?
}
