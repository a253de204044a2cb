/*
 * Routes each collected input event to the matching handler on a layout result.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ResultDispatcher(
    private val keyline: LayoutResult,
    private val scope: ParseUnit
) : FlowCollector<InputEvent> {
    override suspend fun emit(
        value: InputEvent
    ) {
        // Finished and Cancelled both pass only the event's origin. Any other event type goes to
        // handleOther along with the scope.
        when(value) {
            is TouchEvents.Started -> keyline.handleTypeA(value, scope)
            is TouchEvents.Finished -> keyline.handleValue(value.origin())
            is TouchEvents.Cancelled -> keyline.handleValue(value.origin())
            else -> keyline.handleOther(value, scope)
        }
    }
}
