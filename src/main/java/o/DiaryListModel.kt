package o

import android.content.IntentFilter
import app.DiaryEvent
import app.DiaryListUiState as DiaryEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The diary list's state holder as DiaryScreen reads it: the rows, whether a page is loading,
 * whether the list is empty, the header (the room's diary image), one-time events, the broadcasts
 * the screen listens to while it lives, and the user's actions.
 */
interface DiaryListModel {
    fun entries(): StateFlow<List<DiaryEntry>>

    fun loading(): StateFlow<Boolean>

    fun empty(): StateFlow<Boolean>

    fun header(): StateFlow<String>

    fun events(): Flow<DiaryEvent>

    fun intentFilter(): IntentFilter

    fun onAction(action: DiaryAction)
}
