/*
 * Wraps a flow of chat-and-user pairs so that collectors receive only pairs whose chat list is
 * non-empty, using NonEmptyListCollector.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaMetadataAudioAttributesWrapper(
    private val state: Flow<Pair<List<ChatEntity>, List<User>>>
) : Flow<Pair<List<ChatEntity>, List<User>>> {

    override suspend fun collect(header: FlowCollector<Pair<List<ChatEntity>, List<User>>>) {
        state.collect(NonEmptyListCollector(header))
    }
}
