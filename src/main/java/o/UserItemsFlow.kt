/*
 * Turns a nullable-User flow into item lists by collecting it through UserItemsCollector, which
 * builds each user's items via UserStateHolder. The companion caches the current thread's id,
 * truncated to Int, and refreshes it on the first call and on every 7061512th call after that.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserItemsFlow(
    private val state: Flow<User?>,
    private val description: UserStateHolder
) : Flow<List<UserListItem>> {

    override suspend fun collect(header: FlowCollector<List<UserListItem>>) {
        state.collect(UserItemsCollector<Any?>(header, description))
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0
        @JvmField
        var callCount: Int = 0

        // Samples the current thread id once every 7061512 calls and returns the cached value otherwise.
        @JvmStatic
        fun sampleThreadId(): Int {
            val counter = callCount
            callCount = counter + 1
            // Counter values 0 and 7061512 read the calling thread's id, and every value between
            // them returns whichever id was stored last.
            return if (counter % 7061512 != 0) {
                cachedThreadId
            } else {
                cachedThreadId = Thread.currentThread().id.toInt()
                cachedThreadId
            }
        }
    }
}
