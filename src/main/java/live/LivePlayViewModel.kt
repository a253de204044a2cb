/*
 * Coroutine steps and observer functions that drive a live player view model's like emission,
 * authority polling and MediatorLiveData values. checkAuthority waits, emits a like signal and
 * polls the live item authority until it reads 0 or the headers expire, mirroring each result into
 * the authority platform. The observer classes take one untyped value, cast it and set or clear a
 * MediatorLiveData. ObserverAdapter wraps such a function so that write calls it, and compares
 * adapters by the wrapped function.
 */
package live

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import androidx.lifecycle.MediatorLiveData
import o.createNetworkLinkInfo
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.functions.Function0

class LivePlayViewModel {

    internal suspend fun stopLikeEmission(viewModel: LivePlayerViewModel) {
        viewModel.getPlayRepository().stopEmitLike()
    }

    private suspend fun emitLikeOff(viewModel: LivePlayerViewModel) {
        viewModel.getPlayRepository().emitLike(false)
    }

    /**
     * Clears the emitting flag first, then waits two seconds before the first emission. If the
     * headers have expired by then, the method returns with the flag still false and no like
     * emitted.
     */
    internal suspend fun checkAuthority(viewModel: LivePlayerViewModel) {
        viewModel.setEmittingLike(false)

        //변경시 2초 이후에 권한 job이 만료 되지 않았다면
        delay(2000L)
        if (viewModel.headers.isExpired()) {
            return
        }

        //권한 가져오기
        viewModel.setEmittingLike(true)
        viewModel.getPlayRepository().emitLike(true)
        while (true) {
            // The elvis binds tighter than ==, so a null item or a null authority becomes -1 and
            // counts as not authorized. The loop then keeps polling instead of throwing.
            if ((viewModel.getLiveItemAuthority().value as ResponseLiveItemAuthority?)?.authority ?: -1 == 0) {
                viewModel.getAuthorityPlatform().setValue(true)
                viewModel.onAuthorized()
                break
            }else {
                // Each failed read publishes false, waits three seconds and stops once the headers
                // expire. For example, if authority stays 1, reads happen about 2 s, 5 s and 8 s
                // after the start until expiry. The read right after an emit may still see the old
                // value.
                viewModel.getAuthorityPlatform().setValue(false)

                //3초 이후에 권한 job이 만료 되지 않았다면
                delay(3000L)
                if (viewModel.headers.isExpired()) {
                    break
                }

                //권한 가져오기
                viewModel.setEmittingLike(true)
                viewModel.getPlayRepository().emitLike(true)
            }
        }
    }

    class FactoryInitializer(
        private val viewModel: LivePlayerViewModel
    ) : Lambda<Any>(0), Function0<Any> {
        /**
         * Each invoke asks the factory for a new result for the view model's current liveId.
         * Nothing is cached here.
         */
        override fun invoke(): Any = viewModel.getFactory().create(viewModel.liveId)

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedPriority = 0

            // Re-reads the thread priority only on every 5221275th call.
            @JvmStatic
            fun threadPriority(): Int {
                // Call 0 reads the thread priority. Later calls return cachedPriority until the
                // counter is again a multiple of the divisor.
                val count = callCount
                val remainder = count % 5221275
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPriority
                }
                cachedPriority = Thread.currentThread().priority
                return cachedPriority
            }
        }
    }

    class MediaBundleObserver(
        private val platform: MediatorLiveData<Bundle>,
        private val viewModel: LivePlayerViewModel
    ) : Lambda<Any>(1), Function1<Any?, Any> {
        override fun invoke(p1: Any?): Any {
            // The cast throws on null or any non-Boolean value. On true, an existing bundle is
            // kept rather than replaced, so repeated true values leave the first bundle in place.
            if (p1 as Boolean) {
                if (platform.getValue() == null) {
                    platform.setValue(viewModel.getMediaBundle())
                }
            } else {
                platform.setValue(null)
            }
            return Unit
        }
    }

    class ConnectBundleObserver(
        private val platform: MediatorLiveData<Bundle>,
        private val viewModel: LivePlayerViewModel
    ) : Lambda<Any>(1), Function1<Any?, Any> {
        override fun invoke(p1: Any?): Any {
            // Only the exact string CONNECT fills the value. Null or any other status clears the
            // bundle.
            if ((p1 as String?) == "CONNECT") {
                if (platform.getValue() == null) {
                    platform.setValue(viewModel.getBundle())
                }
            } else {
                platform.setValue(null)
            }
            return Unit
        }
    }

    class ChatFlagObserver(
        private val platform: MediatorLiveData<List<ChatItem>>
    ) : Lambda<Any>(1), Function1<Any?, Any> {
        override fun invoke(p1: Any?): Any {
            // A true chat flag leaves the list untouched. False or null empties it, and setValue
            // runs only when the list holds items, which avoids a redundant emission.
            if ((p1 as PlayerLive).chatFlag == true) {
                // chat로는 제어하지 않는다.
            } else {
                if (!platform.getValue().isNullOrEmpty()) {
                    platform.setValue(emptyList())
                }
            }
            return Unit
        }
    }

    class StatusObserver(
        private val platform: MediatorLiveData<String>,
        private val viewModel: LivePlayerViewModel
    ) : Lambda<Any>(1), Function1<Any?, Any> {
        override fun invoke(p1: Any?): Any {
            val status = (p1 as PlayerLive).status
            // Repeats of the current status and null or empty statuses are ignored. Statuses not
            // listed below only update the value.
            if (platform.getValue() != status && !status.isNullOrEmpty()) {
                when (status) {
                    "PENDING", "READY_PENDING", "PLAY" -> {
                        viewModel.startAuthorityCheck()
                    }
                    "END" -> {
                        // For END, observers first see the end status and then, at the next
                        // setValue, the plain status string.
                        platform.setValue(viewModel.getEndStatus())
                        viewModel.viewModelScope.launch { viewModel.onLiveEnded() }
                    }
                }
                platform.setValue(status)
            }
            return Unit
        }
    }

    class ObserverAdapter(
        private val rechunker: Function1<Any?, Any>
    ) : createNetworkLinkInfo<Any?>, FunctionAdapter {

        /**
         * Reports the wrapped function as the delegate used by equals.
         */
        override fun getFunctionDelegate(): Function<*> = rechunker as Function<*>

        override fun write(p1: Any?) {
            rechunker.invoke(p1)
        }

        /**
         * Two adapters are equal when both implement createNetworkLinkInfo and FunctionAdapter and
         * return the same rechunker; hashCode uses that rechunker so it stays consistent with
         * equals.
         */
        override fun equals(other: Any?): Boolean = !(other !is createNetworkLinkInfo<*>)
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode(): Int = rechunker.hashCode()

        companion object {
            @JvmField
            var cachedThreadId = 0

            @JvmField
            var callCount = 0

            // Re-reads the thread id only on every 6596916th call.
            @JvmStatic
            fun threadId(): Int {
                // Same counter scheme as threadPriority. Call 0 reads the id, which is narrowed
                // from Long to Int.
                val count = callCount
                val remainder = count % 6596916
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadId
                }
                cachedThreadId = Thread.currentThread().id.toInt()
                return cachedThreadId
            }
        }
    }
}
