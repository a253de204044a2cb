package app

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * app.SettingScreen's list: the rows that items gives, in the screen's list state (whose scroll
 * shows the divider under the title bar), each as DialogContentKt's full-width clickable row.
 */
object SettingList {
    @JvmStatic
    @Composable
    fun show(listState: LazyListState, items: () -> List<DialogItem>) {
        LazyColumn(state = listState) {
            // defaults 1: the row's modifier is left at its default.
            items(items()) { item -> DialogContentKt.ContentWithState(Modifier, item, currentComposer, 0, 1) }
        }
    }
}
