/*
 * Chooses which screenshot-detection alert text to show and lets the screen signal dismissal.
 * Construction reads name and id from saved state and launches one coroutine that decides whether
 * the target is a mate. It then replaces the initial empty-string resource in alertMessage with
 * the mate or regular message resource. Callers collect alertMessage for the text and events for
 * the Dismiss signal sent by dismiss.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ScreenshotAlertViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle, val repository: AlertRepository) : ViewModel(), ScreenshotAlertContract {

    private val name: String = savedStateHandle.get<String>(AlertArgs.KEY_NAME) ?: ""
    /**
     * A missing id key becomes an empty string, which sends the init check down the name-based
     * branch.
     */
    private val id: String = savedStateHandle.get<String>(AlertArgs.KEY_ID) ?: ""
    /**
     * Built with the default of no replay, so a Dismiss emitted while nothing collects is lost.
     */
    private val mutableEvents: MutableSharedFlow<AlertEvent> = MutableSharedFlow()
    private val events: SharedFlow<AlertEvent> = mutableEvents
    private val mutableAlertMessage: MutableStateFlow<Int> = MutableStateFlow(R.string.empty_string)
    private val alertMessage: StateFlow<Int> = mutableAlertMessage

    init {
        viewModelScope.launch {
            // Without an id, the check falls back to the name.
            val isMate = if (id.length <= 0) {
                MateChecker.getInstance().isMate(name)
            } else {
                AlertTypes.isMate(repository.getType(id))
            }
            if (isMate) {
                mutableAlertMessage.emit(R.string.mate_bubble_screenshot_detect_alert_msg)
            } else {
                mutableAlertMessage.emit(R.string.bubble_screenshot_detect_alert_msg)
            }
        }
    }

    override fun events(): SharedFlow<AlertEvent> = events
    override fun alertMessage(): StateFlow<Int> = alertMessage
    override fun dismiss() {
        viewModelScope.launch {
            mutableEvents.emit(AlertEvent.Dismiss)
        }
    }
}
