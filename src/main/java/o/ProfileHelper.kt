package o

/** The signed-in user's index, for the Q&A answers (null when it can't be had). */
interface ProfileHelper {
    suspend fun fetchUserId(): String?
}
