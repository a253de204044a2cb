package o

/** How setting a chat room background went (ChatBackgroundManager.XY_). */
sealed class BackgroundSetResult {
    /** It is set. */
    object Success : BackgroundSetResult()

    /** It failed: the message to show. */
    class Failure(@JvmField val message: String) :
        BackgroundSetResult()
}
