/*
 * Fetches a box's detail remotely on the IO dispatcher and, when the response reports success,
 * stores the box and its chat list locally, each only if present.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class BoxSyncRepository @Inject constructor(
    private val talkLocalSource: TalkLocalSource,
    val messageStore: BubbleRemoteSource,
) : BoxSyncSource {

    override suspend fun setObjects(boxId: String, talkId: String) {
        // Only this fetch leaves the caller's context; the saves below run back on it.
        val boxDetailResult = withContext(
            Dispatchers.IO
        ) {
            messageStore.getBoxDetail(boxId, talkId)
        }
        if (boxDetailResult.ret) {
            val box = boxDetailResult.box
            if (box != null) {
                talkLocalSource.saveBox(box)
            }
            boxDetailResult.boxChatList?.let {
                talkLocalSource.saveTalks(boxId, talkId, it)
            }
            SyncSucceeded
        } else {
            SyncFailed(0)
        }
    }
}
