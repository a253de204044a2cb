package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair as peekAmrSignature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaMetadataAudioAttributesWrapper(
    private val state: Flow<peekAmrSignature<List<ChatEntity>, List<User>>>
) : Flow<peekAmrSignature<List<ChatEntity>, List<User>>> {

    /**
     * Wraps the collector so emissions whose chat list is empty are filtered out before reaching
     * it.
     */
    override suspend fun collect(header: FlowCollector<peekAmrSignature<List<ChatEntity>, List<User>>>) {
        state.collect(NonEmptyListCollector(header))
    }
}
