/*
 * Suspend block that collects the action flow of a bubble's GroupBubbleManageViewModel and feeds
 * each action to a BubbleManageActionsCallback; the companion's dispatchAction is the step that
 * hands one action to ResponseGetBubble.callSetAction.
 */
package o

import kotlinx.coroutines.CoroutineScope
import com.soldeno.lysn.chatmanage.openchat.GroupBubbleManageActions
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel

internal class BubbleManageActionsCoroutine(private val bubble: ResponseGetBubble) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Throws ClassCastException if the bubble's viewModel is not a GroupBubbleManageViewModel.
        val bubbleViewModel = bubble.viewModel as GroupBubbleManageViewModel
        // collect suspends until the flow completes or the scope is cancelled, so this block stays
        // active as long as collection runs.
        bubbleViewModel.OptionalProviderExternalSyntheticLambda1.collect(BubbleManageActionsCallback(bubble))
        return Unit
    }

    companion object {
        @JvmStatic
        fun dispatchAction(bubble: ResponseGetBubble, message: GroupBubbleManageActions): Any {
            ResponseGetBubble.callSetAction(bubble, message)
            return Unit
        }
    }
}
