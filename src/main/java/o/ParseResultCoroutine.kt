/*
 * Suspend block that collects the PackageItemInfo flow and emits to the given collector, in order,
 * true for each non-null item and false for each null one.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParseResultCoroutine(
    private val receiver: Flow<PackageItemInfo?>,

    ) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val channel = ParseResultCollector<PackageItemInfo?>(collector)

        receiver.collect(channel)
    }
}
