package o

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits the item id of each package item, skipping null items and null ids.
 */
internal class DecorReadContinuation(
    private val downstream: FlowCollector<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A nullable cast lets null pass, but a non-null value of another type throws.
        val info = value as PackageItemInfo?
        val itemId: String? = info?.itemId
        // Records without an id are dropped silently, so downstream can see fewer values than
        // upstream.
        if (itemId != null) {
            downstream.emit(itemId)
        }
    }
}
