package o

import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the menu boolean for each value from source.
 */
class InvalidateMenu(
    private val source: ValueFlow<*>
) : ValueFlow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            collector = InvalidateMenuContinuation(
                collector as FlowCollector<Any?>
            )
        )
    }

}
