package o

/**
 * True only when the reply target is Web and its key equals this key.
 */
internal class NameMatchCondition(
    private val controller: ChatInputController,
    private val key: String
) :
    ArityLambda(0), NullaryFunction {
    override fun invoke(): Any {
        val item = ChatInputController.getReplyTargetFlow(
            controller
        ).currentValue() as ReplyTarget?
        return if (item !is ReplyTarget.Web || !ObjectChecks.areEqual(
                item.key as Any?,
                key as Any?
            )
        ) false else true
    }
}
