/*
 * Coroutine body for an index choice: it signals indexSelectedEvent, reports either a new
 * selection or a reselect, then runs the PRIMARY or SECONDARY handler.
 */
package o

import kotlinx.coroutines.CoroutineScope

class IndexSelectBlock(
    private val comments: Comments,
    private var currentIndex: Int,
    private var selectedIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        comments.indexSelectedEvent.dispatch(Unit)
        // For example, current 1 and selected 2 dispatch 2, while current 2 and selected 2 emit 2
        // as a reselect.
        if (currentIndex != selectedIndex) {
            comments.selectedIndex.dispatch(Integer.valueOf(selectedIndex))
        } else {
            // The same index was picked again
            comments.reselectedIndex.emit(currentIndex)
        }
        // Any other selected value runs no handler.
        when(selectedIndex) {
            IndexConstants.PRIMARY -> {
                comments.onPrimaryIndexSelected(currentIndex, selectedIndex)
            }
            IndexConstants.SECONDARY -> {
                comments.onSecondaryIndexSelected(currentIndex, selectedIndex)
            }
        }
    }
}
