/*
 * Turns live player values into updates of MediatorLiveData targets: each class is a one-argument
 * Lambda that receives a PlayerLive, a status string or a Boolean flag and writes a derived value
 * into the target it was built with. Several observers write only when the new value differs from
 * the target's current value, so an equal value does not trigger another emission. The star name
 * and manager observers detach from the owner's liveItem after their first matching value, so each
 * fills its target only once. The two companion helpers keep static counters that every caller
 * shares.
 */
package app

import android.os.Process
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import live.LivePlayerViewModel
import o.LiveStoreApi
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MediatorLiveData

/**
 * The live player model's observers (live.LivePlayerViewModel hands each its sources): the live
 * badge and info flags, the "not a manager" flag, the stream command, the hidden like counts, the
 * paused flag, the playback URL and the star's name. The model's launches of a force terminate, a
 * chat report and a refresh stand in postLiveItemSubtract.2.kt.
 */
class postLiveItemSubtract {
    /**
     * Recomputes badge visibility from the incoming live item and the owner's current isLiveOn
     * value, so the result depends on whatever isLiveOn holds at the moment liveItem emits.
     */
    class LiveBadgeObserver(
        private val owner: LivePlayerViewModel,
        private val target: MediatorLiveData<Boolean>
    ) : Lambda<Unit>(1), Function1<PlayerLive, Unit> {
        override fun invoke(live: PlayerLive): Unit {
            this.owner.updateLiveBadgeVisible(this.target, this.owner.isLiveOn.value, live)
            return Unit
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedPid = 0

            // Re-reads the process id only once every 6082823 calls.
            @JvmStatic
            fun processId(): Int {
                // Because the count is read before it is incremented, the first call (count 0)
                // always reads the real pid; calls until the count reaches the next multiple of
                // the divisor return the cached value.
                val count = callCount
                val remainder = count % 6082823
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPid
                }
                cachedPid = Process.myPid()
                return cachedPid
            }
        }
    }

    class LiveStateObserver(
        private val owner: LivePlayerViewModel,
        private val reportChatSuccess: MediatorLiveData<Boolean>
    ) : Lambda<Unit>(1), Function1<PlayerLive, Unit> {
        override fun invoke(live: PlayerLive): Unit {
            this.owner.updateInfoVisible(this.reportChatSuccess, this.owner.isLiveOn.value, live)
            return Unit
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedPriority = 0

            // Re-reads the thread priority only once every 8330289 calls.
            @JvmStatic
            fun read(): Int {
                // Same caching scheme as processId: the first call (count 0) reads the current
                // thread's priority, and later calls return that cached value until the count
                // reaches the next multiple of the divisor, even if they run on another thread.
                val count = callCount
                val remainder = count % 8330289
                callCount = count + 1
                if (remainder != 0) {
                    return cachedPriority
                }
                cachedPriority = Thread.currentThread().priority
                return cachedPriority
            }
        }
    }

    class StatusNoticeObserver(
        private val isSave: MediatorLiveData<Boolean>
    ) : Lambda<Unit>(1), Function1<String?, Unit> {
        /**
         * Only the listed statuses change the flag: for example "PENDING" sets true and "PLAY"
         * sets false, while null, "READY" or "END" leave the previous value in place.
         */
        override fun invoke(status: String?): Unit {
            if (status != null) {
                when (status) {
                    "READY_PENDING",
                    "PENDING" -> {
                        this.isSave.setValue(true)
                    }
                    "PLAY" -> {
                        this.isSave.setValue(false)
                    }
                }
            }
            return Unit
        }
    }

    class StoreStateObserver(
        private val play: MediatorLiveData<LiveStoreApi>
    ) : Lambda<Unit>(1), Function1<String?, Unit> {
        override fun invoke(status: String?): Unit {
            // Any status outside the three playing states, including null and "PENDING", maps to
            // STOP; for example "END" yields STOP.
            val play: LiveStoreApi = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") {
                LiveStoreApi.PLAY
            } else {
                LiveStoreApi.STOP
            }
            if (this.play.value != play) {
                this.play.setValue(play)
            }
            return Unit
        }
    }

    class OtherFreeLikeVisibleObserver(
        private val progress: MediatorLiveData<Long>
    ) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
        override fun invoke(it: Boolean?): Unit {
            // Only an explicit false resets the count to -1; true and null leave the current count
            // untouched.
            if (it == false) {
                this.progress.setValue(-1L)
            }
            return Unit
        }
    }

    object TotalLikeSelector : Lambda<Any?>(1), Function1<PlayerLive, Any?> {
        /**
         * Typed as Any? so the result can be compared or forwarded without depending on the
         * concrete type of the total like count.
         */
        override fun invoke(playerLive: PlayerLive): Any? {
            return playerLive.getTotalLike()
        }
    }

    class OtherPayLikeVisibleObserver(
        private val reportChatSuccess: MediatorLiveData<Long>
    ) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
        override fun invoke(it: Boolean?): Unit {
            // Mirrors the free-like reset: false sets -1, and true or null change nothing.
            if (it == false) {
                this.reportChatSuccess.setValue(-1L)
            }
            return Unit
        }
    }

    class PlaybackUrlObserver(
        private val mediaId: MediatorLiveData<String>
    ) : Lambda<Unit>(1), Function1<PlayerLive, Unit> {
        override fun invoke(playerLive: PlayerLive): Unit {
            val playbackUrl = playerLive.playbackUrl
            // The equality check keeps the target from emitting again when a refreshed live item
            // carries the same playback URL.
            if (this.mediaId.value != playbackUrl) {
                this.mediaId.setValue(playbackUrl)
            }
            return Unit
        }
    }

    class StarUserNameObserver(
        private val starUserName: MediatorLiveData<String>,
        private val repo: LivePlayerViewModel
    ) : Lambda<Unit>(1), Function1<PlayerLive, Unit> {
        override fun invoke(playerLive: PlayerLive): Unit {
            val starUserIdx = playerLive.starUserIdx
            // Null or empty star ids leave the source attached, so a later live item with a real
            // id can still fill in the name.
            if (!starUserIdx.isNullOrEmpty()) {
                // The live source is let go before the name is read in (the name is decided once),
                // in the same order as the manager flag below.
                this.starUserName.removeSource(this.repo.liveItem)
                val starUserIdx1 = playerLive.starUserIdx
                val info = UserRepository.getInstance().getUserInfo(starUserIdx1)
                // If the repository has no user info for the id, the target is set to null rather
                // than left unchanged.
                this.starUserName.setValue(info?.getUserName(this.repo.application))
            }
            return Unit
        }
    }

    class LiveOnObserver(
        private val isNotManager: MediatorLiveData<Boolean>,
        private val owner: LivePlayerViewModel
    ) : Lambda<Unit>(1), Function1<PlayerLive, Unit> {
        override fun invoke(livePlayerModel: PlayerLive): Unit {
            val status = livePlayerModel.status
            // Any other status, including null, keeps the source attached so that a later emission
            // can still decide the flag.
            if (status == "READY" || status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                this.isNotManager.removeSource(this.owner.liveItem)
                // postValue is used instead of setValue, so the update is queued for the main
                // thread and can be issued from any thread; the target becomes true only when
                // isManager returns false.
                this.isNotManager.postValue(livePlayerModel.isManager(this.owner.myUserIdx) == false)
                return Unit
            }
            return Unit
        }
    }
}
