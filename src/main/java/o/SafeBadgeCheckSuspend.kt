package o

import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.FlowCollector

class SafeBadgeCheckSuspend<T>(
    private val header: FlowCollector<Boolean>,
) : FlowCollector<T> {
    // Emits whether the list holds any safe badges at all
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Example: safeBadge values 0, 2, 0 sum to 2 and emit true; an empty list emits false.
        header.emit((((value as List<MoreInfo>).isNotEmpty()) && value.fold(0) { sum, info -> sum + info.safeBadge }.let { it > 0 }))
    }
}
