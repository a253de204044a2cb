/*
 * Click callback for one diary row: when clicked, it reads the entry at its index from the current
 * list state, not the list from when the row was built, and sends that entry's diaryIdx as a
 * Select action.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import app.DiaryListUiState as DiaryEntry

internal class SelectEntryAction(
        private val stateHolder: DiaryListModel,
        private val currentSelectedEntries: State<List<DiaryEntry>>,
        private val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val id = currentSelectedEntries.value[index].diaryIdx
        stateHolder.onAction(DiaryAction.Select(id))
        return Unit
    }
}
