/*
 * Coroutine body that tries to emit an OpenUri event on screenEvent, pointing at the exampleapp
 * view URI with moveTo 5100; the scope goes unused.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class MoveTo5100Block(
    private val comments: Comments,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        comments.let {
            it.screenEvent.tryEmit(
                ScreenEvent.OpenUri(
                    Uri.parse(
                        "exampleapp://view?moveTo=5100",
                    ),
                ),
            )
        }
    }
}
