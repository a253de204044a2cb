/*
 * Item lambda for the diary list: for the row at a given position it draws the matching entry with
 * DiaryItemViews.DiarySelectItem and attaches a SelectEntryAction for that position.
 */
package o

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import app.DiaryListUiState as DiaryEntry

internal class DiaryListItems(
        private val radarError: State<List<DiaryEntry>>,
        private val stateHolder: DiaryListModel,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, position: Any?, composer: Any?, flags: Any?): Any? {
        val index = (position as Number).toInt()
        val _composer = composer as Composer
        val changed = (flags as Number).toInt()
        // When the index bits (0x70) of the flags carry no change state, the composer is asked
        // whether index changed and records 32 if it did or 16 if it did not; for example, changed
        // 0 with an unchanged index gives dirty 16.
        val dirty = if ((changed and 0x70) == 0) {
            changed or (if (_composer.changed(index)) 32 else 16)
        } else {
            changed
        }
        if ((dirty and 0x2d1) == 144 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            DiaryItemViews.DiarySelectItem(
                    Modifier,
                    radarError.value[index],
                    SelectEntryAction(
                            stateHolder = stateHolder,
                            currentSelectedEntries = radarError,
                            index = index,
                    ),
                    _composer,
                    6,
                    0,
            )
        }
        return Unit
    }
}
