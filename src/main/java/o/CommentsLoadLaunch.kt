/*
 * Coroutine body that wraps the Comments in a CommentsLoadSuspend and passes it to executeBlock,
 * ignoring the scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class CommentsLoadLaunch(
    private val comments: Comments,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommentsLoadSuspend(
            comments,
        ).let {
            executeBlock(
                it,
            )
        }
    }
}
