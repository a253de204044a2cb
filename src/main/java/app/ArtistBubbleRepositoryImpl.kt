/*
 * Fetches an artist's bubbles from the API, stores each returned profile's nickname, drops bubbles
 * that are hidden by index or by key or are muted, tags the rest with a fixed room value, saves
 * them locally and returns them with the response's room index, minute and second. An unsuccessful
 * response returns Error before anything is written locally. Nicknames are saved before filtering,
 * so they are stored even if no bubble survives.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import o.parseInternalAttribute

class ArtistBubbleRepositoryImpl @Inject constructor(
    private val bubbleApi: BubbleApi,
    private val chatRoomLocalSource: ChatRoomLocalSource,
    private val originCertiSource: OriginCertiSource
) : ArtistBubbleRepository {

    override suspend fun getArtistBubbles(
        artistIdx: String,
        code: String,
        remoteUseridx: Long,
        timestamp: Int?,
        screenCnt: Set<String>?,
        bubbleHeaderJson: String,
        animationArrayIdx: Int,
        animationType: Int,
    ): ArtistBubbleResult {
        val result = parseInternalAttribute.RemoteActionCompatParcelizer(Dispatchers.IO as CoroutineContext) {
            bubbleApi.fetchArtistBubbles(code, remoteUseridx, timestamp, bubbleHeaderJson, animationArrayIdx, animationType)
        }
        if (!result.isSuccess) {
            return ArtistBubbleResult.Error(result.error)
        }
        result.profiles?.forEach { profile ->
            chatRoomLocalSource.saveNickname(
                artistIdx,
                profile.getUseridx(),
                profile.getNickname()
            )
        }

        // The mute lookup runs only when screenCnt is non-null; otherwise mutedScreenCnt is null
        // and no bubble counts as muted.
        val mutedScreenCnt = screenCnt?.let {
            originCertiSource.getMutedScreenCnts(screenCnt)
        }
        // keep only bubbles that are neither hidden nor muted
        val bubble = result.bubbles?.filter { item ->
            val isHiddenIdx = result.hiddenIdxs?.contains(item.getIdx()) ?: false
            val isHiddenKey = result.hiddenBubbleKeys?.contains(item.bubbleKey) ?: false
            // A true result from write on the bubble's message marks it muted; any null lookup
            // here falls back to false, so the bubble is kept.
            val isMuted = mutedScreenCnt?.write(item.getMessage()) ?: false
            !isHiddenIdx && !isHiddenKey && !isMuted
        }?.map { bubble ->
            bubble.setRoomIdx("artist_bubble_write")
            // map hands back the same bubble objects after setRoomIdx, so the saved list and the
            // returned list hold the tagged bubbles.
            bubble
        }

        // When the response has no bubbles nothing is saved, yet Success is still returned with a
        // null list.
        if (bubble != null) {
            chatRoomLocalSource.saveBubbles(artistIdx, remoteUseridx, bubble)
        }

        return ArtistBubbleResult.Success(
            bubble,
            result.roomIdx,
            result.minute,
            result.second
        )
    }
}
