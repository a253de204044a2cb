package o

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bubble vote editor's input (o.VoteTextWatcher, textColors): the typed text and whether it is
 * marked as an error; any edit clears the mark.
 */
class VoteEditor {
    val inputText: MutableStateFlow<String> = MutableStateFlow("")

    var hasError: Boolean = false

    /** One-shot requests to the screen (close, done, pick a photo); each is read once. */
    val events: Channel<VoteEditorEvent> = Channel(Channel.BUFFERED)

    /** The item whose photo is being picked, so the picked photo goes to that item. */
    var selectedIndex: Int = -1

    /** A photo picker request for one image. */
    fun buildFileRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}
