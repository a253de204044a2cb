package app

import android.os.Process
import com.soldeno.lysn.live.player.model.PlayerLive
import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.internal.Lambda as Atom
import kotlinx.coroutines.CoroutineScope as parsePsshAtom
import androidx.lifecycle.MediatorLiveData as Platform

class postLiveItemSubtract {
    class AudioAttributesImplBaseParcelizer(
        private val owner: postLiveItemSubtract,
        private val target: Platform<Boolean>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, FlacExtractor> {
        override fun invoke(live: PlayerLive): FlacExtractor {
            postLiveItemSubtract.updateFromLive(this.target, postLiveItemSubtract.flagState(this.owner).currentValue(), live)
            return FlacExtractor
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedPid = 0

            // Re-reads the process id only once every 6082823 calls.
            @JvmStatic
            fun processId(): Int {
                // On the first call the count is 0, so the process id is read at once. Calls 1
                // through 6082822 return the cached value, and call 6082823 reads it again.
                val count = callCount
                val remainder = count % 6082823
                // The counter is advanced before the early return, so every call counts toward the
                // next re-read.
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
        private val owner: postLiveItemSubtract,
        private val reportChatSuccess: Platform<Boolean>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, FlacExtractor> {
        override fun invoke(live: PlayerLive): FlacExtractor {
            postLiveItemSubtract.updateFromLive(this.owner, this.reportChatSuccess, postLiveItemSubtract.flagState(this.owner).currentValue(), live)
            return FlacExtractor
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedPriority = 0

            // Re-reads the thread priority only once every 8330289 calls.
            @JvmStatic
            fun read(): Int {
                // The cycle works like processId: call 0 reads the priority, then the next 8330288
                // calls return the cached value.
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

    class MediaBrowserCompatCustomActionResultReceiver(
        private val isSave: Platform<Boolean>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<String?, FlacExtractor> {
        override fun invoke(status: String?): FlacExtractor {
            // A null status leaves isSave unchanged, as does any status not listed below.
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
            return FlacExtractor
        }
    }

    class MediaBrowserCompatItemReceiver(
        private val play: Platform<LiveStoreApi>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<String?, FlacExtractor> {
        override fun invoke(status: String?): FlacExtractor {
            // A null or unrecognised status maps to STOP. Only READY, PLAY and READY_PENDING count
            // as playing.
            val play: LiveStoreApi = if (status == "READY" || status == "PLAY" || status == "READY_PENDING") {
                LiveStoreApi.PLAY
            } else {
                LiveStoreApi.STOP
            }
            // The new state is written only when it differs from the current one, so repeated
            // identical statuses do not write again.
            if (this.play.currentValue() != play) {
                this.play.setValue(play)
            }
            return FlacExtractor
        }
    }

    class MediaBrowserCompatMediaItem(
        private val progress: Platform<Long>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<Boolean?, FlacExtractor> {
        override fun invoke(it: Boolean?): FlacExtractor {
            // Only an explicit false resets progress to -1. Null and true leave it as it is.
            if (it == false) {
                this.progress.setValue(-1L)
            }
            return FlacExtractor
        }
    }

    class MediaBrowserCompatSearchResultReceiver(
        private val owner: postLiveItemSubtract
    ) : suspend (parsePsshAtom) -> FlacExtractor {
        override suspend fun invoke(scope: parsePsshAtom): FlacExtractor {
            postLiveItemSubtract.loadingState(this.owner).update(true)
            val postLiveAndDeleteRemoteObject = postLiveItemSubtract.repository(this.owner)
            val result = postLiveAndDeleteRemoteObject.requestForceTerminate()
            // Loading is cleared before the result is checked, so it goes off on both the success
            // and the error path.
            postLiveItemSubtract.loadingState(this.owner).update(false)
            // A result of 0 means the terminate request succeeded. Any other value shows the
            // force-terminate error message instead.
            if (result == 0) {
                postLiveItemSubtract.onForceTerminated(this.owner)
                return FlacExtractor
            }
            val message = setFileID(R.string.broadcast_force_terminate_error)
            postLiveItemSubtract.errorEvent(this.owner).read(message)
            return FlacExtractor
        }

        companion object {
            @JvmField
            var callCount = 0
            @JvmField
            var cachedMaxMemory = 0

            // Re-reads the maximum heap size only once every 8813562 calls.
            @JvmStatic
            fun read(): Int {
                // Call 0 reads the heap limit, and later calls use the cached value until the
                // count is again a multiple of 8813562.
                val count = callCount
                val remainder = count % 8813562
                callCount = count + 1
                if (remainder != 0) {
                    return cachedMaxMemory
                }
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                return cachedMaxMemory
            }
        }
    }

    object TotalLikeSelector : Atom<Any?>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, Any?> {
        override fun invoke(playerLive: PlayerLive): Any? {
            return playerLive.getTotalLike()
        }
    }

    class MediaMetadataCompat(
        private val reportChatSuccess: Platform<Long>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<Boolean?, FlacExtractor> {
        override fun invoke(it: Boolean?): FlacExtractor {
            // As with progress, only an explicit false resets the value to -1, and null is
            // ignored.
            if (it == false) {
                this.reportChatSuccess.setValue(-1L)
            }
            return FlacExtractor
        }
    }

    class addOnConfigurationChangedListener(
        private val mediaId: Platform<String>
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, FlacExtractor> {
        override fun invoke(playerLive: PlayerLive): FlacExtractor {
            val playbackUrl = playerLive.getPlaybackUrl()
            // The URL is written only when it changes, so the same URL arriving again does not
            // write again.
            if (this.mediaId.currentValue() != playbackUrl) {
                this.mediaId.setValue(playbackUrl)
            }
            return FlacExtractor
        }
    }

    class RemoteActionCompatParcelizer(
        private val starUserName: Platform<String>,
        private val repo: postLiveItemSubtract
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, FlacExtractor> {
        override fun invoke(playerLive: PlayerLive): FlacExtractor {
            val starUserIdx = playerLive.getStarUserIdx()
            // With no star user index, starUserName keeps its old value and no user lookup is
            // made.
            if (!starUserIdx.isNullOrEmpty()) {
                // The live source is attached before the name is read in, in the same order as the
                // manager flag below.
                this.starUserName.write(postLiveItemSubtract.liveSource(this.repo))
                val starUserIdx1 = playerLive.getStarUserIdx()
                val info = getDownloadStatus.Companion.read().getUserInfo(starUserIdx1)
                this.starUserName.setValue(info.getUserName(postLiveItemSubtract.appContext(this.repo)))
            }
            return FlacExtractor
        }
    }

    class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
        private val isNotManager: Platform<Boolean>,
        private val owner: postLiveItemSubtract
    ) : Atom<FlacExtractor>(1), MatroskaExtractorTrueHdSampleRechunker<PlayerLive, FlacExtractor> {
        override fun invoke(livePlayerModel: PlayerLive): FlacExtractor {
            val status = livePlayerModel.getStatus()
            // Only these statuses update the flag. Any other status leaves isNotManager as it was.
            if (status == "READY" || status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                this.isNotManager.write(postLiveItemSubtract.liveSource(this.owner))
                // Comparing with false means only a definite "not manager" answer sets the flag.
                // Any other result of isManager leaves it false.
                this.isNotManager.update(livePlayerModel.isManager(postLiveItemSubtract.currentUserKey(this.owner)) == false)
                return FlacExtractor
            }
            return FlacExtractor
        }
    }

    class addContentView(
        private val owner: postLiveItemSubtract
    ) : suspend (parsePsshAtom) -> FlacExtractor {
        override suspend fun invoke(scope: parsePsshAtom): FlacExtractor {
            postLiveItemSubtract.refresh(this.owner)
            return FlacExtractor
        }
    }

    class addOnContextAvailableListener(
        private val repo: postLiveItemSubtract,
        private val reportType: String
    ) : suspend (parsePsshAtom) -> FlacExtractor {
        override suspend fun invoke(scope: parsePsshAtom): FlacExtractor {
            postLiveItemSubtract.loadingState(this.repo).update(true)
            val postLiveAndDeleteRemoteObject = postLiveItemSubtract.repository(this.repo)
            val result = postLiveAndDeleteRemoteObject.reportLiveChat(this.reportType)
            // Loading is cleared before the result is checked, so the indicator is off before
            // either popup is emitted.
            postLiveItemSubtract.loadingState(this.repo).update(false)
            // A result of 0 is success. It records the report for this reportType and shows the
            // success popup with an ok button. Any other value shows the failure popup.
            if (result == 0) {
                postLiveItemSubtract.onChatReported(this.repo, this.reportType)
                val expireTime = setExpireTime(R.string.play_report_chat_success, null, null, R.string.ok)
                postLiveItemSubtract.popupEvents(this.repo).read(expireTime.read())
            } else {
                val expireTime = setExpireTime(R.string.broadcast_popup_p)
                postLiveItemSubtract.popupEvents(this.repo).read(expireTime.read())
            }
            return FlacExtractor
        }
    }
}
