/*
 * Syncs one chat's boxes, with the load result's success flag gating every write. Boxes go to
 * chatApi; a version from boxApi.save then goes to mateApi, either alone through readAt or inside
 * settings rebuilt by withVersion.
 */
package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

// Loads the chat's boxes off the caller's context, stores them, then records
// the current version either directly or through the returned settings.
class BoxSync @Inject constructor(
    private val chatApi: ChatApi,
    private val mateApi: MateApi,
    private val boxSource: BoxSource,
    private val boxApi: BoxApi,
) : BoxSyncable {
    override suspend fun sync(chatId: String) {
        val result: OurBoxResult = withContext(Dispatchers.IO) {
            boxSource.load(chatId)
        }
        // A failed load returns before any save, so no store is touched.
        if (!result.success) {
            return
        }
        val boxes: List<Box>? = result.boxes
        if (boxes != null) {
            chatApi.saveBoxes(chatId, boxes)
        }
        val settings: BoxSettings? = result.settings
        if (settings == null) {
            val version = boxApi.save(chatId)
            mateApi.readAt(chatId, version)
            return
        }
        // Null ids only skip applyIds; the version is still saved and sent with the settings.
        val ids: List<Long>? = settings.ids
        if (ids != null) {
            boxApi.applyIds(chatId, ids)
        }
        val version = boxApi.save(chatId)
        mateApi.saveSettings(BoxSettings.withVersion(settings, version, chatId))
    }
}
