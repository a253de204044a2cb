/*
 * Maps each emitted pair of chat entities and users to a list of chat items and sends one list
 * downstream per emission. Each chat takes the first user whose useridx equals its userIdx and
 * goes through the view model's mapper with the current display option.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageMapCollector<T>(
    private val header: FlowCollector<List<ChatItem>>,
    private val viewModel: ChatListViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val pair = value as Pair<*, *>
        val chats = pair.RemoteActionCompatParcelizer as List<ChatEntity>
        val users = pair.AudioAttributesCompatParcelizer as List<*>
        val items = ArrayList<ChatItem>()
        for (chat in chats) {
            val iterator = users.iterator()
            var next: Any?
            while (true) {
                if (iterator.hasNext()) {
                    next = iterator.next()
                    if ((next as User).useridx == chat.userIdx) {
                        break
                    }
                } else {
                    next = null
                    break
                }
            }
            // With no matching user, the thumbnail key is null and the view model's default
            // username is used instead.
            val user = next as User?
            val item = ChatListViewModel.getChatItemMapper(viewModel).map(
                chat,
                user?.profileThumbnailKey,
                user?.username ?: viewModel.defaultUsername.RemoteActionCompatParcelizer() as String,
                ChatListViewModel.getDisplayOptionFlow(viewModel).read()
            )
            // Chats the mapper returns null for are dropped, so the list can be shorter than the
            // input.
            if (item != null) {
                items.add(item)
            }
        }
        header.emit(items)
    }
}
