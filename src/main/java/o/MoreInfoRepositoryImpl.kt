/*
 * Turns the app version info's JSON text into a flow of MoreInfo lists, parsing each upstream
 * value with Gson and dropping back-to-back duplicates.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class MoreInfoRepositoryImpl @Inject constructor(private val info: AppVersionInfo): MoreInfoRepository {
    /**
     * Lists are compared with ==, so equality depends on each MoreInfo's equals, element by
     * element and in order.
     */
    override fun moreInfoFlow(): Flow<List<MoreInfo>> = info.moreInfoJson
        .toFlow()
        .MoreInfoWrapper()
        .distinctUntilChanged(ListEquality)

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds MoreInfo
     * objects instead of generic maps.
     */
    class MoreInfoListType: TypeToken<ArrayList<MoreInfo>>()

    private fun Flow<Any>.MoreInfoWrapper() = MoreInfoWrapper(this)

    // Consecutive lists with equal content are emitted only once.
    private object ListEquality: (List<MoreInfo>, List<MoreInfo>) -> Boolean {
        override fun invoke(previous: List<MoreInfo>, current: List<MoreInfo>): Boolean = previous == current
    }

    // Parses every emitted JSON string into a list of MoreInfo.
    private class MoreInfoWrapper(private val source: Flow<Any>): Flow<List<MoreInfo>> {
        override suspend fun collect(
            collector: FlowCollector<List<MoreInfo>>
        ) = source.collect(MoreInfoListContinuation(collector))

        private class MoreInfoListContinuation(
            private val downstream: FlowCollector<List<MoreInfo>>
        ): FlowCollector<Any> {
            // Any value that is not a String throws ClassCastException and ends the flow with that
            // error; a fresh Gson instance is created for each emission.
            override suspend fun emit(value: Any) = downstream.emit(
                Gson().fromJson(
                    value as String, MoreInfoListType().type
                )
            )
        }
    }
}
