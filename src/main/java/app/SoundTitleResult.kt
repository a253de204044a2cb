package app

/** The notification sound's title, or why it could not be read. */
sealed class SoundTitleResult {
    data class Success(val title: String) : SoundTitleResult()

    data class Failure(val message: String) : SoundTitleResult()
}
