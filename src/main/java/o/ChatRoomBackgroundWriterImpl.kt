/*
 * Emits exactly one event on Dispatchers.IO: it stores a size-chosen background item in
 * ChatRoomBackgroundCache under the room key and yields Upload, or yields Error if any step
 * throws.
 */
package o

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class ChatRoomBackgroundWriterImpl @Inject constructor() : ChatRoomBackgroundWriter {
    override fun save(
        chatRoomKey: String,
        backgroundBitmap: Bitmap,
        resourceUri: String
    ) = flow<BackgroundUploadEvent> {
        emit(runCatching {
            val item = if (isSmallEnough(backgroundBitmap, 4))
                BackgroundItemFactory.compressedItem() else BackgroundItemFactory.originalItem()

            // prepare runs before store, and a throw from either one turns the single event into
            // Error with DATA_ERROR.
            ChatRoomBackgroundCache.prepare()
            ChatRoomBackgroundCache.store(chatRoomKey, item)
            BackgroundUploadEvent.Upload(backgroundBitmap, resourceUri)
        }.getOrElse {
            BackgroundUploadEvent.Error(ErrorCode.DATA_ERROR, it.message)
        })
    }.flowOn(Dispatchers.IO)
}
