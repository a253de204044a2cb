/*
 * Collects GroupBubbleManageActions from a flow and forwards each one to the bubble through
 * BubbleManageActionsCoroutine.dispatchAction, which calls callSetAction. Equality and hashing
 * both go through a function reference to setAction bound to the same bubble. Two such collectors
 * therefore compare equal when their delegates compare equal.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function
import kotlin.jvm.internal.FunctionReferenceImpl
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions

internal class BubbleManageActionsCallback(private val bubble: ResponseGetBubble) :
    FlowCollector<GroupBubbleManageActions>, FunctionAdapter {
    override suspend fun emit(o: GroupBubbleManageActions) {
        BubbleManageActionsCoroutine.dispatchAction(bubble, o)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // A new reference object is built on every call, so equality rests on
        // FunctionReferenceImpl's own equals, which compares receiver, owner, name and signature
        // rather than identity.
        return FunctionReferenceImpl(
            2,
            bubble,
            ResponseGetBubble::class.java,
            "setAction",
            "setAction(Lcom/soldeno/lysn/chatmanage/openchat/GroupBubbleManageActions;)V",
            4
        )
    }
}
