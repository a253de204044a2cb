package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The bubble room's screenshot alert (o.BubbleRoomScreenShotAlertDialogFragment): the saved
 * screenshot and nickname that the dialog was shown with, the alert's message, and the close event
 * that its confirm button sends.
 */
class ScreenShotAlertViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val nickname: String = savedStateHandle.get<String>(BundleKeys.NICKNAME) ?: ""

    val albumPath: String? = savedStateHandle.get<String>(BundleKeys.FILE_URI_ALBUM_PATH)

    val messageRes: Int = R.string.bubble_screenshot_detect_alert_msg

    private val events = MutableSharedFlow<ScreenShotAlertEvent>()

    fun getEvents(): SharedFlow<ScreenShotAlertEvent> = events

    fun onConfirmClick() {
        viewModelScope.launch { events.emit(ScreenShotAlertEvent.Close) }
    }
}
