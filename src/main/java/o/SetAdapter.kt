/*
 * Flow block that collects the source selections and emits each one, null included, as text
 * formatted by the model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetAdapter(private val source: Flow<SelectedItem?>, private val item: SettingModel) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(header: FlowCollector<String>) {
        source.collect(SetAdapterLambda2<SelectedItem?>(header, item))
    }
}
