package o

import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a diary entry screen reads from its model ([DiaryEntryPresenter]): the entry shown, its
 * state, its one-off events, and where it sends the user's actions.
 */
interface EditDiaryItemController {
    val diaryIdx: Long?
    val uiState: StateFlow<DiaryDetailUiState>
    val events: SharedFlow<DiaryEntryEvent>

    fun onAction(action: DiaryEntryAction)

    /**
     * What the entry's page hands the diary's model (app.DiaryModel.addObserver) to hear the
     * diary's lifecycle. No file shows what the entry does on it: it hears nothing.
     */
    fun lifecycleObserver(): LifecycleObserver = object : LifecycleObserver {}
}
