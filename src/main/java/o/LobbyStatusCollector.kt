/*
 * Receives each value from the status flow that lobbyStatus collects and handles three event
 * kinds, ignoring other values. It shares the panel's height state with the drag handler and
 * launches scrolls in the given scope, so emit does not wait for them.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch
import o.RealTimeBubbleReplyUiState as LobbyItem
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LobbyStatusCollector<T>(
    private val rechunker: Function1<in LobbyEvent.Action, Unit>?,
    private val view: LazyListState,
    private val scope: CoroutineScope,
    private val minHeight: Float,
    private val items: State<out List<LobbyItem>>,
    private val height: MutableState<Dp>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val event = value as LobbyEvent?
        if (event is LobbyEvent.Action) {
            // rechunker must be non-null when an Action arrives; lobbyStatus puts LobbyStatusNoOp
            // in its place only when that default bit is set.
            rechunker!!.invoke(event)
        } else if (event is LobbyEvent.ListChanged) {
            // Scrolls back to item 0 after a list change only if the list has entries and the view
            // was already at item 0.
            if (!items.value.isEmpty() && view.firstVisibleItemIndex == 0) {
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = LobbyCollectContinuation(view, null) as suspend CoroutineScope.() -> Unit)
            }
        } else if (event is LobbyEvent.ResetHeight) {
            // Restores the height the panel starts with.
            height.value = Dp(minHeight)
        }
    }
}
