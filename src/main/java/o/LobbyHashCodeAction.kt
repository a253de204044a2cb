/*
 * Builds the lobby LazyColumn's content from two State holders and reads their values each time it
 * runs. The optional item is keyed by the hash of the current MoreInfo and drawn by
 * LobbyReplyBubbleAction. The entries are keyed by each item's idx through LobbyItemAccessor,
 * typed by LobbyItemHashAction and drawn by LobbyReplyAction, and all three use one list snapshot.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import o.RealTimeBubbleReplyUiState as LobbyItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Content of the lobby list: an optional "more info" item followed by one item per entry
internal class LobbyHashCodeAction(
    private val moreInfo: State<out MoreInfo>,
    private val items: State<out List<LobbyItem>>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(it: LazyListScope): Unit {
        // For MoreInfo.NONE no extra item is emitted, so the entries then start at lazy index 0.
        if (moreInfo.value != MoreInfo.NONE) {
            val key = moreInfo.value.hashCode()
            // The object itself is passed as the content type, not the result of calling it.
            val contentType = MoreInfoContentType
            val content = composableLambdaInstance(1034554611, true, LobbyReplyBubbleAction(moreInfo))
            @Suppress("UNCHECKED_CAST")
            it.item(key, contentType, composableOf<@Composable LazyItemScope.() -> Unit>(content))
        }
        // Read once, so the count and every per-index lookup below see the same list.
        val list = items.value
        val lobbyVersionIdAction: Function2<in Int, in LobbyItem, Any?>? = LobbyVersionIdAction
        @Suppress("UNCHECKED_CAST")
        it.items(list.size,
            (if (lobbyVersionIdAction != null) LobbyItemAccessor(lobbyVersionIdAction, list) else null) as ((Int) -> Any)?,
            LobbyItemHashAction(list) as (Int) -> Any?,
            composableOf<@Composable LazyItemScope.(Int) -> Unit>(composableLambdaInstance(-1091073711, true, LobbyReplyAction(list))))
        return Unit
    }
}
