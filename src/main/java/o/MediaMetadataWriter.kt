/*
 * Exposes a flow of chat-and-user pairs as a flow of chat item lists, with each pair converted by
 * ChatMessageMapCollector using the view model.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaMetadataWriter(
    private val state: Flow<Pair<List<ChatEntity>, List<User>>>,
    private val viewModel: ChatListViewModel
) : Flow<List<ChatItem>> {

    override suspend fun collect(header: FlowCollector<List<ChatItem>>) {
        state.collect(ChatMessageMapCollector(header, viewModel))
    }
}
