/*
 * Collector that turns each emitted JSON string into a list of extension ids through the use case
 * and passes that list downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ParseListContinuation<T>(private val collector: FlowCollector<List<String>>, private val useCase: UserProfileExtensionsUseCase) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        collector.emit(this.useCase.parseExtensionIds(value))
    }
}
