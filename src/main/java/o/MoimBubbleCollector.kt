/*
 * Turns each upstream JSON string into a parsed bubble list for downstream.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.FlowCollector

class MoimBubbleCollector<T>(

    private val downstream: FlowCollector<List<MoimBubble?>?>,
    private val repository: MoimBubbleRepository

) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless each emitted value is a String.
        val bubbles = repository.fetchBubbles(value as String)
        downstream.emit(bubbles)
    }
}
