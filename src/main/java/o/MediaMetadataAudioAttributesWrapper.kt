package o

import com.soldeno.lysn.data.local.user.User

class MediaMetadataAudioAttributesWrapper(
    private val state: setFindingSampleState<peekAmrSignature<List<ChatEntity>, List<User>>>
) : setFindingSampleState<peekAmrSignature<List<ChatEntity>, List<User>>> {

    /**
     * Wraps the collector so emissions whose chat list is empty are filtered out before reaching
     * it.
     */
    override suspend fun AudioAttributesCompatParcelizer(header: parseId3Header<peekAmrSignature<List<ChatEntity>, List<User>>>) {
        state.AudioAttributesCompatParcelizer(NonEmptyListCollector(header))
    }
}
