/*
 * Content lambda of the diary LazyColumn: it adds one leading header row, drawn by DiaryRowContent
 * from the header text, and then one row per diary entry, drawn by DiaryListItems.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.DiaryListUiState as DiaryEntry

internal class DiaryListContent(
        private val entries: State<List<DiaryEntry>>,
        private val header: State<String>,
        private val stateHolder: DiaryListModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val listScope = p1 as LazyListScope
        listScope.item(content =
                composableOf<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(1975111807, true, DiaryRowContent(header))))
        // The row count is read from entries.value when this lambda runs. Each row looks up its
        // entry by its own position within this block, so the header item does not shift the entry
        // indices.
        listScope.items(entries.value.size, itemContent =
                composableOf<@Composable LazyItemScope.(Int) -> Unit>(composableLambdaInstance(1243466376, true, DiaryListItems(entries, stateHolder))))
        return Unit
    }
}
