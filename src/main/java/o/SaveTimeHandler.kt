/*
 * Persists each emitted SaveTime through TimeStore, using the fragment's current context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class SaveTimeHandler(private val fragment: CropImageFragment) : FlowCollector<SaveTime> {

    override suspend fun emit(value: SaveTime) {
        TimeStore.save(fragment.context, value)
    }

}
