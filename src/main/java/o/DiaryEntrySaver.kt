/*
 * Turns each value of the diary flow into screen output. A null diary shows an error and then
 * closes the screen, in that order. Otherwise it marks an unread diary as read and replaces the
 * page state with the diary's fields.
 */
package o

import o.DiaryDetailUiState as DiaryEntryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.EntrySource as EntryScreen

internal class DiaryEntrySaver(
    private val scope: CoroutineScope,
    private val presenter: DiaryEntryPresenter
) : FlowCollector<Diary?> {
    override suspend fun emit(value: Diary?) {
        val diary = value
        if (diary == null) {
            // Without a diary the error is reported and the screen is closed.
            val message = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)
            presenter.mutableEvents.emit(DiaryEntryEvent.ShowError(message))
            presenter.mutableEvents.emit(
                DiaryEntryEvent.Finish(presenter.entryScreen ?: EntryScreen.NONE.ordinal)
            )
            return
        }
        if (!diary.isRead) {
            // This runs again for every emission that is still unread.
            presenter.callback.markAsRead(presenter.roomIdx!!, presenter.diaryIdx!!)
        }
        presenter.mutableUiState.emit(
            DiaryEntryState(
                diary.contentImageUrl,
                diary.formatRegDate(),
                diary.title,
                diary.contents
            )
        )
    }
}
