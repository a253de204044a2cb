package o

import kotlinx.coroutines.flow.FlowCollector

/** Passes on to [header] whether each upstream selection is present. */
class SetCancelableLambda4<T>(private val header: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null selection maps to false, any present selection to true.
        header.emit((value as SelectedItem?) != null)
    }
}
