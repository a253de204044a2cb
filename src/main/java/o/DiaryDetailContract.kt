package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * The diary detail screen's model as the screen sees it (DiaryDetailViewModel): the room and diary
 * it shows, a value the screen keeps across recreation, its one-time events and its actions.
 */
interface DiaryDetailContract {
    var savedValue: Long?

    val roomIdx: String?

    val diaryIdx: Long?

    val uiState: SharedFlow<DiaryDetailEvent>

    fun onAction(action: DiaryDetailAction)
}
