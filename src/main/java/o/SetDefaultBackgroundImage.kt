/*
 * Saves a bitmap as the default chat-room background and reports the outcome as a one-shot flow.
 * execute only wraps readBackground in a stream, so the work runs when that stream is collected.
 * The steps are: write the image to a prepared file, reload the background store, record an item
 * under the "def" key and remove a stored preference. It then emits Success, or Failure with an
 * error string if any step throws.
 */
package o

import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class SetDefaultBackgroundImage @Inject constructor() : BackgroundImageTask<ChatRoomBackgroundItem?, BackgroundResult> {
    override fun execute(bitmap: Bitmap, item: ChatRoomBackgroundItem?): Flow<BackgroundResult> {
        return ValueStreams.create<BackgroundResult> { readBackground(bitmap, item, it) }
    }

    private suspend fun readBackground(bitmap: Bitmap, item: ChatRoomBackgroundItem?, requestState: FlowCollector<BackgroundResult>): Unit {
        val context = AppContext.get()

        try {
            BackgroundFiles.prepare(context)
            val fileName = BackgroundFiles.path(context)

            val fileUri = Uri.fromFile(File(fileName))
            if(fileUri == null) {
                val errorCode = context.getString(R.string.wibeetalk_moim_error_code_unknown)

                requestState.emit(BackgroundResult.Failure(errorCode))

                return
            }

            ImageUtil.save(bitmap, fileUri.path)

            ChatBackgrounds.load()
            // Without a given item, one of the bundled items is picked from the saved image
            val willSetBackgroundItem = item ?: run {
                if(ImageUtil.matchesTone(bitmap, 4)) {
                    DefaultBackgrounds.matchingItem()
                } else {
                    DefaultBackgrounds.fallbackItem()
                }
            }
            ChatBackgrounds.set("def", willSetBackgroundItem)

            val editor = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit()
            editor.remove("def_room_backgroundImage")
            // apply writes the removal asynchronously, so Success is emitted without waiting for
            // the change to reach disk.
            editor.apply()

            requestState.emit(BackgroundResult.Success)

            return
        } catch (error: Throwable) {
            val errorCode = context.getString(R.string.wibeetalk_moim_error_code_unknown)

            requestState.emit(BackgroundResult.Failure(errorCode))
        }
    }
}
