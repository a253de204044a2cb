/*
 * Acts only on UiEvent.Navigate values, calling navigateNext on the fragment's navigator, and
 * ignores every other value.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector<T>(
    r: ComposeFragment
) : FlowCollector<T> {
    private val f = r

    override suspend fun emit(value: T) {
        if (value is UiEvent.Navigate) {
            navigator(f).navigateNext()
        }
    }
}
