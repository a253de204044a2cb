/*
 * Forwards each emitted value's Mate lang to a string collector, emitting an empty string when
 * value or lang is null.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

class LangCollector<T>(private val header: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        (value as Mate?)?.lang.orEmpty().let {
            header.emit(it)
        }
    }
}
