package o

/** How a background change ended (BubbleBackgroundRepository.updateBackground). */
sealed class BackgroundResult {
    /** The new image's address; null when the background was removed. */
    data class Success(val imageUrl: String?) : BackgroundResult()

    /** The server's message, null when it gave none. */
    data class Failure(val message: String?) : BackgroundResult()
}
