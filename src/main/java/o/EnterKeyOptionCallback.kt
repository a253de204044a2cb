/*
 * Forwards each selected-key value from a flow into showKeyOptions on the listener.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class EnterKeyOptionCallback(
    private val listener: KeyOptionViewListener
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        listener.showKeyOptions(value)
    }
}
