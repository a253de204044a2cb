package chatbackground

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o.ChatRoomBackgroundItemUiState as BackgroundOption

/** The state and events of ChatRoomBackgroundScreen: the options of the shown tab, the preview, one-off effects. */
interface BackgroundPickerViewModel {
    val options: StateFlow<List<BackgroundOption>>
    val preview: StateFlow<BackgroundPreview>
    val effect: Flow<ChatRoomBackgroundEffect>

    fun onEvent(event: ChatRoomBackgroundEvent)
}
