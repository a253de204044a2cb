/*
 * Flow collector that tracks open activation interactions in a shared list and publishes whether
 * any of them remain open.
 */
package o

import kotlin.coroutines.Continuation

internal class QueryListCollector<T>(private val list: MutableList<ActivationInteraction.Begin>, private val dump: MutableValue<Boolean>) : EventCollector {

    override fun emit(value: Any?, continuation: Continuation<*>?): Any {
        return handle(value as UserInteraction)
    }

    private fun handle(interaction: UserInteraction): Any {
        // An End removes its matching Begin, while other interaction types leave the list
        // unchanged but still republish the flag.
        if (interaction is ActivationInteraction.Begin) {
            (this.list).add(interaction)
        } else if (interaction is ActivationInteraction.End) {
            (this.list).remove(interaction.begin())
        }
        (this.dump).update(!((this.list).isEmpty()))
        return Unit
    }
}
