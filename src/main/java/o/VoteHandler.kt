/*
 * Callback that casts its argument to a VoteItem and passes it to the bubble's chat-room votes
 * object to update.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class VoteHandler (
    private val bubble: ResponseGetBubble
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(value: Any) : Any {
        val channel = value as VoteItem
        val voteHolder = bubble.chatRoomVotes
        voteHolder.updateVote(channel)
        return Unit
    }
}
