/*
 * Holds the diary detail screen's route arguments and turns user actions into one-shot events.
 * Route keys are read once at construction, onAction maps Close to a Close event, and the screen
 * collects uiState to react.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DiaryDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DiaryDetailContract {
    override var savedValue: Long? = null
    override val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    override val diaryIdx: Long? = savedStateHandle.get<Long>("diaryIdx")
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * waits for active collectors.
     */
    private val mutableUiState: MutableSharedFlow<DiaryDetailEvent> = MutableSharedFlow()
    override val uiState: SharedFlow<DiaryDetailEvent> = mutableUiState.asSharedFlow()

    override fun onAction(action: DiaryDetailAction) {
        // Other actions are ignored.
        if (action is DiaryDetailAction.Close) {
            viewModelScope.launch {
                mutableUiState.emit(DiaryDetailEvent.Close)
            }
        }
    }
}
