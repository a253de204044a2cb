/*
 * Coroutine body that tries to emit an OpenUri screen event for the exampleapp view URI with
 * moveTo set to 5000; the scope is unused.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class MoveTo5000Block(
    private val comments: Comments,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        comments.let {
            it.screenEvent.tryEmit(
                ScreenEvent.OpenUri(
                    Uri.parse(
                        "exampleapp://view?moveTo=5000",
                    ),
                ),
            )
        }
    }
}
