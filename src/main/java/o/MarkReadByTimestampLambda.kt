/*
 * Suspend lambda passing its stored timestamp to markRead on the database's current talk.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

internal class MarkReadByTimestampLambda(private val timestamp: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val l = timestamp
        // Exceptions are caught and dropped; a null database or talk does nothing.
        runCatching {
            val talk = TalkDatabase.getDatabase(AppContext.get())?.currentTalk()
            if (talk != null) {
                talk.markRead(l)
            } else {
                null
            }
        }
    }
}
