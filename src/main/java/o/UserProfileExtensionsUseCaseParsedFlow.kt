/*
 * Flow that collects the preference string flow and re-emits each value as its parsed extension id
 * list, one output per input.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileExtensionsUseCaseParsedFlow(private val state: Flow<String?>, private val useCase: UserProfileExtensionsUseCase) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        this.state.collect(ParseListContinuation<String?>(collector, this.useCase))
    }
}
