/*
 * Wraps a shared stream so that each collector passes through a SubscribingCollector with the
 * given block, while cached values come straight from the source.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SubscribedValueStream<T>(private val source : SharedValueStream<T>, private val seeker: suspend FlowCollector<in T>.() -> Unit) : SharedValueStream<T> {
    override fun cachedValues(): List<T> {
        return source.cachedValues()
    }

    override suspend fun collect(
        collector: FlowCollector<in T>
    ): Nothing {
       source.collect(SubscribingCollector(collector, seeker))
    }
}
