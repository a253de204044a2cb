/*
 * Flow block that collects the source selections and emits true for each non-null selection and
 * false for null.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetCancelable(private val source: Flow<SelectedItem?>) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(header: FlowCollector<Boolean>) {
        source.collect(SetCancelableLambda4<SelectedItem?>(header))
    }
}
