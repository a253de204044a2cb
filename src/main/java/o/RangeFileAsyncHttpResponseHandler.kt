package o

import android.text.SpannableString
import java.io.Serializable

/**
 * A page of the content detail viewer (com.tordanex.bubble.presentation.content.detail
 * NewChatDetailViewModelImpl's list): one talk, by its kind. Each kind's page model keeps its state
 * in its SavedStateHandle under "uiState" and applies it again when it is recreated, so the states
 * are Serializable. A null colour keeps the page's current one ("#000000" at first).
 */
sealed class RangeFileAsyncHttpResponseHandler : Serializable {
    /** The talk's index. */
    abstract fun updateDrmInitData(): Long

    /** A text talk: its colour, its text, a second text (null: none) and its time. */
    class getStarTalkInfoList(
        @JvmField val talkIdx: Long,
        @JvmField val isLastSampleQueued: String?,
        @JvmField val setIconSize: String,
        @JvmField val updateDrmInitData: String?,
        @JvmField val getStarTalkInfoList: Long,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }

    /** An image talk: the image's address and the colour. */
    class MapBackedMetadataContainer2(
        @JvmField val talkIdx: Long,
        @JvmField val updateDrmInitData: String,
        @JvmField val setObjects: String?,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }

    /** A bubble live talk: its colour, its title and its icon (a drawable resource). */
    class updateDrmInitData(
        @JvmField val talkIdx: Long,
        @JvmField val isLastSampleQueued: String?,
        @JvmField val isValidPerfMetric: String,
        @JvmField val MapBackedMetadataContainer2: Int,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }

    /**
     * A special message talk: its colour, its time and its styled message (not kept over a
     * process restart: a SpannableString is not Serializable).
     */
    class setIconSize(
        @JvmField val talkIdx: Long,
        @JvmField val isValidPerfMetric: String?,
        @JvmField val updateDrmInitData: Long,
        @JvmField @Transient val isLastSampleQueued: SpannableString?,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }

    /** A bubble vote talk: its colour, its text and its time. */
    class isValidPerfMetric(
        @JvmField val talkIdx: Long,
        @JvmField val isValidPerfMetric: String?,
        @JvmField val setObjects: String,
        @JvmField val updateDrmInitData: Long,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }

    /** An audio talk with its sender: the audio's address, its length, the sender's name and a second line. */
    class UiState(
        @JvmField val talkIdx: Long,
        @JvmField val audioUrl: String?,
        @JvmField val durationMillis: Long,
        @JvmField val title: String?,
        @JvmField val subtitle: String?,
    ) : RangeFileAsyncHttpResponseHandler() {
        override fun updateDrmInitData(): Long = talkIdx
    }
}
