/*
 * Zero-argument predicate that is true only when the controller's reply target is a message whose
 * idx equals the cursor's idx.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ItemMatchCondition(
    private val controller: ChatInputController,
    private val cursor: ChatCursor
) :
    Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val item = ChatInputController.getReplyTargetFlow(
            controller
        ).value as ReplyTarget?
        if (item !is ReplyTarget.Message) {
            // A Web target or a null value gives false.
            return false
        }

        return item.message.getIdx() == cursor.getIdx()
    }
}
