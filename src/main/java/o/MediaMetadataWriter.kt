package o

import com.soldeno.lysn.data.local.user.User

class MediaMetadataWriter(
    private val state: setFindingSampleState<peekAmrSignature<List<ChatEntity>, List<User>>>,
    private val viewModel: ChatListViewModel
) : setFindingSampleState<List<ChatItem>> {

    /**
     * Maps each chat/user pair into chat items before handing them to the collector.
     */
    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header<List<ChatItem>>) {
        state.AudioAttributesCompatParcelizer(ChatMessageMapCollector(header, viewModel))
    }
}
