package o

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes a change event that carries the store's current item.
 */
internal class ContentViewContinuation(
    private val item: ItemStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads currentItem at the moment the event is posted, so the event carries whatever the
        // store holds then.
        item.events.post(ItemEvent.Changed(item.currentItem))
    }
}
