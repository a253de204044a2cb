/*
 * Sits between a flow of Mate values and a downstream ResultSink, passing on the filtered
 * dormant-resource list or null for each value. The result is null for a null or non-dormant mate,
 * and also when the dormant id list or the resource list is null or empty.
 */
package o

import kotlin.coroutines.Continuation
import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DormantFilterStep<T>(
    sink: ResultSink,
    parent: MateResourceSourceImpl?
) : ResultSink {
    private val sink: ResultSink = sink
    private val parent: MateResourceSourceImpl? = parent

    // Emits the mate's resources whose ids are listed as dormant, or null when there are none
    override fun emit(value: Any?, frame: Continuation<*>?): Any? {
        var dormantResources: List<MateResource>? = null
        val mate = value as Mate?
        if (mate?.isDormant() == true) {
            val dormantResIdList = mate.getDormantResIdList()
            val resList = mate.getResList()
            if (!dormantResIdList.isNullOrEmpty() && !resList.isNullOrEmpty()) {
                dormantResources = resList.filter { res -> dormantResIdList.contains(res.getId()) }
            }
        }
        val result = sink.emit(dormantResources, frame)
        // Handing COROUTINE_SUSPENDED back unchanged lets the caller's state machine suspend and
        // resume later. Any other result from the sink is reported as Unit.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
