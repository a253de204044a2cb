package o

import java.io.Serializable

/** The audio chat detail page (an audio message on its own, with its colour). */
object AudioChatDetail {
    /**
     * What the page shows: the message's audio file (its address or name), its length and the
     * page colour. Its view model keeps it in its saved state, so it is Serializable.
     */
    data class UiState(
        val filePath: String?,
        val durationMillis: Long,
        val color: String
    ) : Serializable
}
