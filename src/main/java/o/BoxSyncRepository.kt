package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers as getSampleDescriptionEncryptionBox

class BoxSyncRepository @Inject constructor(
    private val talkLocalSource: TalkLocalSource,
    val messageStore: MessageStore,
) : BoxSyncSource {

    override suspend fun syncBox(boxId: String, talkId: String) {
        val boxDetailResult = parseInternalAttribute.RemoteActionCompatParcelizer(
            getSampleDescriptionEncryptionBox.IO
        ) {
            messageStore.fetchBox(boxId, talkId)
        }
        // Box and talks are saved independently, so a result with talks but no box still stores
        // the talks.
        if (boxDetailResult.success) {
            val box = boxDetailResult.box
            if (box != null) {
                talkLocalSource.saveBox(box)
            }
            boxDetailResult.talks?.let {
                talkLocalSource.saveTalks(boxId, talkId, it)
            }
            SyncSucceeded
        } else {
            SyncFailed(0)
        }
    }
}
