package o

import kotlinx.coroutines.flow.Flow

/** Follows how many bubble friends the user has (the chat list's hint shows at 0; `UnreadCount`). */
interface BubbleFriendCountRepository {
    fun observe(): Flow<Int>
}
