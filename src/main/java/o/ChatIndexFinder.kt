/*
 * Locates the view model's selected chat in a delivered chat list. When its index differs from the
 * stored selected position, it sends the list and the index to the scroll event flow.
 */
package o

import kotlin.Pair

internal class ChatIndexFinder(private val viewModel: ChatListViewModel) :
    suspend (endReadingWithImageTrack<*>) -> Unit {

    override suspend fun invoke(indexedChats: endReadingWithImageTrack<*>) {
        val chats = indexedChats.write as List<ChatItem>
        var num: Int? = null
        // Any nonzero RemoteActionCompatParcelizer skips the search, which leaves num null so
        // nothing is sent.
        if (indexedChats.RemoteActionCompatParcelizer == 0) {
            // Position of the selected chat, or -1 when it is not in the list
            val size = chats.size
            var i = 0
            while (true) {
                if (i >= size) {
                    num = -1
                    break
                } else if (chats[i].id == ChatListViewModel.getSelectedChatId(viewModel)) {
                    num = i
                    break
                } else {
                    i++
                }
            }
        }
        // Example: with a stored position of 3, finding the chat at 5 emits (chats, 5), while
        // finding it at 3 or not at all emits nothing.
        if (num != null && num != -1 && num != ChatListViewModel.getSelectedPosition(viewModel).read()) {
            val scrollEventFlow = ChatListViewModel.getScrollEventFlow(viewModel)
            val event = Pair(chats, num)
            scrollEventFlow.read(event)
        }
    }
}
