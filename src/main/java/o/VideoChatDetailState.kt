package o

/** The video page of the content detail viewer (VideoChatDetailViewModel). */
object VideoChatDetailState {
    /** A video talk: the page colour, a status line (null: none), its time and the video's address. */
    class UiState(
        @JvmField val talkIdx: Long,
        @JvmField val backgroundColor: String?,
        @JvmField val statusText: String?,
        @JvmField val savedState: Long,
        @JvmField val videoUrl: String?,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }
}
