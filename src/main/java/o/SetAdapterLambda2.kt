package o

import kotlinx.coroutines.flow.FlowCollector

/** Passes the formatted text of each upstream selection on to [header]. */
class SetAdapterLambda2<T>(private val header: FlowCollector<String>, private val item: SettingModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes every upstream value is a SelectedItem or null.
        header.emit(item.formatSelection(value as SelectedItem?))
    }
}
