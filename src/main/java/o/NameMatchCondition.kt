/*
 * Zero-argument predicate that is true only when the controller's reply target is a Web target
 * whose key equals the given key; any other target or a null value gives false.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

internal class NameMatchCondition(
    private val controller: ChatInputController,
    private val key: String
) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val item = ChatInputController.getReplyTargetFlow(
            controller
        ).value as ReplyTarget?
        return if (item !is ReplyTarget.Web || !Intrinsics.areEqual(
                item.key as Any?,
                key as Any?
            )
        ) false else true
    }
}
