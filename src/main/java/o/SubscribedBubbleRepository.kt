package o

import kotlinx.coroutines.flow.Flow

/** Follows the subscribed artist bubble (none while there is no subscription) for the chat list (`UnreadCount`). */
interface SubscribedBubbleRepository {
    fun observe(): Flow<SubscribedBubble?>
}
