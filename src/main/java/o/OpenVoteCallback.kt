/*
 * Text callback that tries to emit an OpenVote screen event built from the text, the intent's
 * voteId and sender extras, and extraValue.
 */
package o

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class OpenVoteCallback(
    private val comments: Comments,
    private val intent: Intent?,
    private val extraValue: String,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        comments.screenEvent.tryEmit(
            ScreenEvent.OpenVote(
                text,
                intent?.getStringExtra("voteId"),
                intent?.getStringExtra("sender"),
                extraValue,
            ),
        )
    }
}
