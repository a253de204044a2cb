/*
 * Turns a possibly missing bitmap into one host signal: a loaded bitmap goes out on the event flow
 * as BitmapLoaded, and a null one becomes the cannot-load-file dialog.
 */
package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class BitmapUploadAction(
    private val bitmap: Bitmap?,
    private val host: ChatRoomBackgroundViewModel
) : suspend (CoroutineScope) -> Unit {

    private suspend fun finish() {
        this.host.dialogFlow.emit(
            DialogMessage(
                R.string.cannot_load_file
            )
        )
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // A null bitmap is the only case that reaches the dialog path; any non-null bitmap is
        // passed on as is.
        if (this.bitmap != null) {
            this.host.eventFlow.emit(
                ChatRoomBackgroundEvent.BitmapLoaded(this.bitmap)
            )
        } else {
            this.finish()
        }
    }
}
