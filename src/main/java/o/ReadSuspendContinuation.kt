/*
 * Suspending action that jumps the lazy list, without animation, to its first item.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

internal class ReadSuspendContinuation(private val view: LazyListState) {
    suspend operator fun invoke() {
        view.scrollToItem(0)
    }
}
