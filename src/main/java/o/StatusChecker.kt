package o

/** Whether a user's status lets them through (`ApiStatusChecker` asks the server). */
interface StatusChecker {
    suspend fun check(userId: String?): Boolean
}
