/*
 * Bound callable reference that, given a Boolean, calls bindRealTimeBubbleReply on the
 * ResponseGetBubble it holds and always returns Unit.
 */
package o

import kotlin.jvm.functions.Function1

internal class BindRealTimeBubbleReplyReference(
    o: Any?
) : VbriSeeker(1, o, ResponseGetBubble::class.java, "bindRealTimeBubbleReply", "bindRealTimeBubbleReply(Z)V"),
    Function1<Boolean, Any?> {

    override fun invoke(o1: Boolean): Any? {
        ResponseGetBubble.callBindRealTimeBubbleReply(boundReceiver as ResponseGetBubble, o1)
        return Unit
    }
}
