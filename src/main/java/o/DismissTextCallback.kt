/*
 * Text callback that ignores the text and tries to emit TextDismissed on screenEvent.
 */
package o

import kotlin.jvm.internal.Lambda

class DismissTextCallback(
    private val comments: Comments,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        comments.screenEvent.tryEmit(ScreenEvent.TextDismissed.INSTANCE)
    }
}
