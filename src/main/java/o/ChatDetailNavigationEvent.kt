package o

import java.io.File

/**
 * Where the box chat detail's model (box.detail.ChatDetailViewModelImpl) asks its screen to go,
 * once per event.
 */
sealed class ChatDetailNavigationEvent {
    /** Close the detail screen. */
    object MapBackedMetadataContainer2 : ChatDetailNavigationEvent()

    /** Open the talk [talkIdx] of the box [boxIdx] in the room [roomIdx]. */
    data class isValidPerfMetric(val roomIdx: String, val boxIdx: String, val talkIdx: Long) : ChatDetailNavigationEvent()

    /** Open the bubble vote of the talk [talkIdx] (its sender, receiver, hash, vote and web cache). */
    data class setObjects(
        val roomIdx: String,
        val talkIdx: Long,
        val receiverName: String?,
        val cHash: String?,
        val sender: String?,
        val voteId: String?,
        val webCache: String?,
    ) : ChatDetailNavigationEvent()

    /** Open the downloaded [file]. */
    data class getStarTalkInfoList(val file: File) : ChatDetailNavigationEvent()
}
