/*
 * Fetches bubble data remotely for the given background id, signature id and version. On success
 * it stores whatever box and talk the response carries in the local source and reports success. On
 * failure nothing is stored and the response's error is returned.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext
import javax.inject.Inject

class BubbleFetcher @Inject constructor(
    private val talkLocalSource: TalkLocalSource,
    private val bubbleRemoteSource: BubbleRemoteSource,
) : BubbleRepository {
    override suspend fun loadBubble(bgId: String?, sigId: String?, version: BubbleVersion?): BubbleUpdateResult {
        // Only the remote request runs on the background dispatcher; the results are stored on the caller's context
        val response = withContext(Dispatchers.IO) {
            bubbleRemoteSource.fetchBubble(bgId, sigId, version)
        }

        return if (response.isSuccess) {
            // The box and talk are saved independently, and a null one is skipped without changing
            // the success result.
            response.box?.let { bgBox ->
                talkLocalSource.saveBox(bgBox)
            }
            response.talk?.let { sigBox ->
                talkLocalSource.saveTalk(sigBox)
            }
            BubbleUpdateSuccess
        } else {
            BubbleUpdateFailure(response.error)
        }
    }
}
