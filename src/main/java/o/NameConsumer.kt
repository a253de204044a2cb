package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Any as EmittedValue

/**
 * Forwards each emitted value unchanged to the callback, one call per emission.
 */
internal class NameConsumer<T>(private val onValue: (EmittedValue) -> Unit) : FlowCollector<EmittedValue> {

    override suspend fun emit(o: EmittedValue) {
        onValue(o)
    }
}
