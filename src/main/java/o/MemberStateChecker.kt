package o

/** Whether an open chat member is in the given state, as the server answers (MemberStateCheckerImpl). */
interface MemberStateChecker {
    suspend fun check(openChatId: String, state: Int): Boolean
}
