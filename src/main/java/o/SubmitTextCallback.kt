/*
 * Text callback that ignores the text and tries to emit TextSubmitted on screenEvent.
 */
package o

import kotlin.jvm.internal.Lambda

class SubmitTextCallback(
    private val comments: Comments,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        comments.screenEvent.tryEmit(ScreenEvent.TextSubmitted.INSTANCE)
    }
}
