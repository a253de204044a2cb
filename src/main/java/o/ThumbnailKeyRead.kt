/*
 * Extensions that let a ThumbnailKey view model send one-off events to its UI. Each launches a
 * coroutine in viewModelScope, gets the stream from ThumbnailKey.events and emits one
 * ThumbnailEvent: a close request or a dialog.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ThumbnailKey.sendClose() {
    // The coroutine is needed because emit may suspend, and it is cancelled if the view model is
    // cleared first.
    viewModelScope.launch {
        var thi = ThumbnailKey.events(this@sendClose)
        thi.emit(ThumbnailEvent.Close())
    }
}

fun ThumbnailKey.showUnsavedWarning() {
    viewModelScope.launch {
        val thi = ThumbnailKey.events(this@showUnsavedWarning)
        var reason = R.string.warning_info_not_save
        val platformExtras = R.string.ok
        val customMessage = R.string.cancel
        // The click action is bound to this key instance.
        val operation = PositiveClickAction(this@showUnsavedWarning)
        val error = DialogParams(
            reason,
            null,
            null,
            platformExtras,
            operation,
            customMessage,
            null,
            false,
            198,
        )
        thi.emit(ThumbnailEvent.ShowDialog(error))
    }
}
