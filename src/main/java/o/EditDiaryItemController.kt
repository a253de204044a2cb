package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What a diary entry screen reads from its model ([DiaryEntryPresenter]): the entry shown, its
 * state, its one-off events, and where it sends the user's actions.
 */
interface EditDiaryItemController {
    val diaryIdx: Long?
    val uiState: StateFlow<DiaryEntryState>
    val events: SharedFlow<DiaryEntryEvent>

    fun onAction(action: DiaryEntryAction)
}
