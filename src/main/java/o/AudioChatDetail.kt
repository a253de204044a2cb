package o

import java.io.Serializable

/** The audio chat detail page (an audio message on its own, with its colour). */
object AudioChatDetail {
    /**
     * What the page shows: the message's audio file (its address or name), its length and the
     * page colour. Its view model keeps it in its saved state, so it is Serializable. As a page of
     * the content detail viewer (ChatPagerAdapter) it is one talk: talkIdx is the talk's index.
     */
    data class UiState(
        val filePath: String?,
        val durationMillis: Long,
        val color: String,
        val talkIdx: Long = 0L
    ) : RangeFileAsyncHttpResponseHandler(), Serializable {
        override fun updateDrmInitData(): Long = talkIdx
    }
}
