/*
 * Launches UserNameCoroutine in the view model's scope when invoked; its companion separately
 * caches the current thread id in shared static fields.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ThreadIdProvider(private val id: ProfileViewModel, private val s: String) : () -> Unit {

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the thread id only on every 7407561st call and returns the cached one otherwise.
        @JvmStatic
        fun currentThreadId(): Int {
            // Call 0 reads the thread id, calls 1 through 7407560 return the cache, and call
            // 7407561 reads it again.
            val count = callCount
            val remainder = count % 7407561
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }

    override fun invoke() {
        id.viewModelScope.launch(block = UserNameCoroutine(id, s))
    }
}
