/*
 * Suspend lambda passing its talk id and index to markRead on the database's current talk.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

internal class MarkTalkReadLambda(
    private val talkId: String,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = talkId
        val i = index
        // Failures are caught and dropped; a null database or talk skips the call.
        runCatching {
            val talk = TalkDatabase.getDatabase(AppContext.get())?.currentTalk()
            if (talk != null) {
                talk.markRead(s, i)
            } else {
                null
            }
        }
    }
}
