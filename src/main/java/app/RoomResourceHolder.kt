/*
 * Exposes flow adapters, LiveData refresh steps and a background poller that all work through an
 * owning RoomResourceHolder. The flows wrap an upstream flow and forward each value through a
 * collector that reshapes it. The refresh classes read the current Room and a count or position
 * from LiveData, build a summary with loadRoomSummary, and post it to a MediatorLiveData. The
 * poller repeatedly fetches a MateResource using the owner's resourceRepository and resourceId,
 * then passes it to updateResource.
 */
package app

import android.os.Process
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers

class RoomResourceHolder {
    class RoomSummaryFlow(private val upstream: Flow<*>, private val owner: RoomResourceHolder) : Flow<RoomSummary> {
        override suspend fun collect(collector: FlowCollector<RoomSummary>) {
            // Each upstream value is handed to a RoomSummaryCollector that also holds the owner,
            // so the output depends on it.
            upstream.collect(RoomSummaryCollector(collector, owner))
        }
    }

    class ItemTextFlow(private val upstream: Flow<Item?>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect(PlaybackStateCallback<Item?>(collector))
        }
    }

    class PlaybackStateCallback<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast means every upstream value must be an Item or null; a null item
            // emits null text.
            downstream.emit((value as Item?)?.text)
        }
    }

    inner class RoomSummaryRefresh(private val roomState: LiveData<Room>, private val countState: LiveData<Int?>, private val summaryState: MediatorLiveData<RoomSummary>) {
        suspend fun invokeSuspend(): Any? {
            val room = roomState.getValue()
            // A missing count is treated as 0, so the summary can still be built before the count
            // is known.
            val countValue = countState.getValue() ?: 0
            val response = loadRoomSummary(room, countValue)
            // Only a result that is not equal to the current value is posted, so observers are not
            // notified again for an identical summary.
            if (response != summaryState.getValue()) {
                summaryState.postValue(response)
            }
            return Unit
        }
    }

    inner class RoomSummaryRefreshAt(private val roomState: LiveData<Room>, private val position: Int?, private val summaryState: MediatorLiveData<RoomSummary>) {
        suspend fun invokeSuspend(): Any? {
            val room = roomState.getValue()
            // The position must be non-null; a null value throws here before any lookup.
            val response = loadRoomSummary(room, position!!)
            if (response != summaryState.getValue()) {
                summaryState.postValue(response)
            }
            return Unit
        }
    }

    class ResourceLookup(private val owner: RoomResourceHolder) {
        suspend fun invokeSuspend(): MateResource {
            return owner.resourceRepository.getMateResource(owner.resourceId, "D-2")
        }
    }

    class LongValueForwarderA(private val target: MediatorLiveData<Long>) : (Long) -> Unit {
        override fun invoke(value: Long) {
            target.postValue(value)
        }
    }

    class LongValueForwarderB(private val target: MediatorLiveData<Long>) : (Long) -> Unit {
        override fun invoke(value: Long) {
            target.postValue(value)
        }
    }

    class ResourcePoller(private val owner: RoomResourceHolder, private val scope: CoroutineScope) {
        suspend fun invokeSuspend(): Any? {
            // Refetches the resource every 40 seconds while the scope stays active.
            while (scope.isActive) {
                // The delay comes before the fetch, so the first update arrives only after one
                // full interval.
                delay(POLL_INTERVAL_MS)
                // The lookup runs on the Default dispatcher, while updateResource runs back in the
                // caller's context.
                val resource = withContext(Dispatchers.Default) {
                    ResourceLookup(owner).invokeSuspend()
                }
                owner.updateResource(resource)
            }

            return Unit
        }

        companion object {
            private const val POLL_INTERVAL_MS = 40000L

            @JvmField
            var callCount: Int = 0

            @JvmField
            var cachedValue: Int = 0

            // Re-reads the process start time once every 5897836 calls and returns the cached value otherwise.
            @JvmStatic
            fun nextValue(): Int {
                // The post-increment tests the old count, so calls 0, 5897836, 11795672 and so on
                // reread the start time.
                if ((callCount++) % 5897836 == 0) {
                    // The Long from getStartElapsedRealtime is cut down to an Int here.
                    cachedValue = Process.getStartElapsedRealtime().toInt()
                }
                return cachedValue
            }
        }
    }
}
