package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The box chat detail pager's model as its screen sees it (box.detail.ChatDetailViewModelImpl):
 * the pages and the one in view, its sender and date, the loading, bar and translation states, the
 * events the screen acts on once, and what the screen's taps and broadcasts call.
 */
interface splitException {
    /** The position of the page in view (-1: none). */
    fun setURLFlag(): LiveData<Int>

    /** The profile image key of the sender of the page in view. */
    fun getStarTalkInfoList(): StateFlow<String>

    fun setMaxEms(): LiveData<Boolean>

    /** Whether the boxes should be loaded again. */
    fun access43200(): LiveData<Boolean>

    /** The name of the sender of the page in view. */
    fun r8lambdad9NISnKXvvLNsU4ohriANN1Qe0(): StateFlow<String>

    /** The date of the page in view. */
    fun EGLSurfaceTextureTextureImageListener(): LiveData<String>

    /** The pages. */
    fun updateDrmInitData(): LiveData<List<ChatDetailUiState>>

    /** Whether the translate button shows. */
    fun CollectSpliterators1ExternalSyntheticApiModelOutline3(): LiveData<Boolean>

    /** Whether the page in view shows its translation. */
    fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): LiveData<Boolean>

    fun setObjects(): SharedFlow<ChatDetailNavigationEvent>

    /** A bottom menu to show. */
    fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): SharedFlow<BottomDialogData>

    /** An alert to show. */
    fun getMovieBox(): SharedFlow<CustomDialogPreset>

    /** A download to run. */
    fun OverwritingInputMerger(): SharedFlow<getMaterialThemeColorsTintList>

    /** A message (string resource) to show. */
    fun canKeepMediaPeriodHolder(): SharedFlow<Int>

    /** Whether the top and bottom bars show. */
    fun MapBackedMetadataContainer1(): LiveData<Boolean>

    /** A result for the screen that opened this one (its key and bundle). */
    fun setIconSize(): SingleLiveEvent<kotlin.Pair<String, Bundle>>

    /** Loads the boxes again. */
    fun isLastSampleQueued()

    /** The broadcasts the screen hands on while it shows. */
    fun Yb_(): IntentFilter

    fun Yc_(intent: Intent)

    /** Opens the bubble vote of the talk [idx]. */
    fun MapBackedMetadataContainer1(idx: Long)

    /** Shows or hides the bars. */
    fun CollectSpliterators1ExternalSyntheticApiModelOutline0()

    /** The pager came to rest on [position]. */
    fun updateDrmInitData(position: Int)

    /** Back. */
    fun isValidPerfMetric()

    /** The translate button. */
    fun MapBackedMetadataContainer2()

    /** The more button: the page's menu. */
    fun getLanguageCodesSetBuilder()

    /** A long tap on the talk [idx]: its menu; false when the talk is unknown. */
    fun setObjects(idx: Long): Boolean

    /** Opens the talk [idx] in its box. */
    fun isValidPerfMetric(idx: Long)

    /** Opens the file of the talk [idx]. */
    fun isLastSampleQueued(idx: Long)

    /** A tap on the page. */
    fun S3VersionSummary()

    fun MapBackedMetadataContainer2(idx: Long)

    fun updateDrmInitData(idx: Long): Boolean

    fun setIconSize(idx: Long)

    /** Hands the talk in view back to the screen that opened this one. */
    fun setRetrySettings()
}
