package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An open chat room's settings as their screen sees them (app.OpenChatRoomPresenter): the rows to
 * show, the exit button, whether the room is a star chat, a loading flag, the one-off events
 * (screens to open, dialogs, toasts) and the screen's actions.
 */
interface ChatPresenterContract {
    val event: SharedFlow<RoomSettingEvent>

    val isLoading: StateFlow<Boolean>

    val isStarChat: StateFlow<Boolean>

    val exitButtonState: StateFlow<ExitButtonState>

    val settingItems: StateFlow<List<RoomSettingItem>>

    fun onAction(action: RoomSettingAction)
}
