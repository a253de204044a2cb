package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.soldeno.lysn.our.box.BoxViewModelImpl
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import kotlinx.coroutines.flow.filterNotNull

/**
 * The view-model factory of the room's box screens (for Hilt's generated one, which the build doesn't
 * have): the room's box model BoxViewModelImpl (the room's box idx from the box store) and the box
 * overview's model BoxOverviewViewModelImpl with its sources: the box and the box's talks as the box
 * store (TalkLocalSource, o.QueryProductDetailsParams) holds them, the box's talks brought up to date
 * from the server by BoxSyncRepository (BubbleRemoteSource.getBoxDetail), and the signed-in user's idx.
 */
object OurBoxModels {
    @JvmStatic
    fun factory(local: TalkLocalSource): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
            BoxViewModelImpl::class.java -> BoxViewModelImpl(
                extras.createSavedStateHandle(),
                BoxIdxSource { roomIdx -> local.getLastTalkIdx(roomIdx) }
            )
            BoxOverviewViewModelImpl::class.java -> BoxOverviewViewModelImpl(
                extras.createSavedStateHandle(),
                object : StoredBoxSource {
                    // The store hands out null while the box isn't stored; the overview waits for it.
                    override fun isValidPerfMetric(boxIdx: String) = local.getBox(boxIdx).filterNotNull()
                },
                BoxSyncRepository(local, BubbleRemoteSourceImpl()),
                object : baseHashCode {
                    override fun isLastSampleQueued(roomIdx: String, boxIdx: String) = local.getTalks(roomIdx, boxIdx)
                },
                object : setMentionTranslateInfo {
                    override suspend fun isValidPerfMetric(): String = UserInfoManager.inst().getMyUserIdx()
                }
            )
            else -> throw IllegalArgumentException("No box screen model " + modelClass.name)
        } as T
    }
}
