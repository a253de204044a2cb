package o

import java.io.Serializable

/** An audio chat message page (an audio talk with its sender and text). */
object AudioChat {
    /**
     * The talk the page plays: its id (the audio file's name or address), its length, its sender
     * and its text. Its presenter keeps it in its saved state, so it is Serializable.
     */
    data class UiState(
        val chatId: String?,
        val durationMs: Long,
        val userId: String?,
        val message: String?
    ) : Serializable
}
