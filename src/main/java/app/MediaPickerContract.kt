package app

import kotlinx.coroutines.flow.SharedFlow
import o.MediaType

/** The media picker's model: how many may be picked, which media, its one-time events, the screen's actions. */
interface MediaPickerContract {
    val eventStream: SharedFlow<MediaPickerEvent>

    fun selectLimit(): Int

    fun currentMediaType(): MediaType

    fun onAction(action: MediaPickerAction)
}
