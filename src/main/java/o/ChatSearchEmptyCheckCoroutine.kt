/*
 * Passes a built message list to a callback, with a flag telling whether the talk rows it came
 * from fell short of a full page.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.TalkInfo as ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChatSearchEmptyCheckCoroutine(private val talks:List<Talk>?, private val limit: Long, private val callback: (List<ChatMessage>, Boolean) -> Unit, private val chatList:List<ChatMessage>, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True when the result is empty or shorter than a full page
        val isEmpty = (talks == null
                || talks.isEmpty()
                || (limit > 0 && talks.size.toLong() < limit))
        // For example, limit 20 with 12 talks gives true, while limit 0 flags only a null or empty
        // list.
        callback.invoke(chatList, isEmpty)
    }
}
