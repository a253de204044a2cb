package o

import kotlinx.coroutines.flow.Flow

/** Follows the bubble banner (none while there is no banner) for the chat list (`UnreadCount`). */
interface BubbleBannerRepository {
    fun observe(): Flow<BubbleBanner?>
}
