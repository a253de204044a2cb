package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The more-settings screen's view model (MoreSettingViewModelImpl) as its screen sees it: the
 * events, messages and popups it sends, the loading flag, the rows of the list, and what the
 * screen reports back to it.
 */
interface MoreSettingViewModel {
    /** What the screen is to do (open a screen, an intent, a dialog). */
    fun setObjects(): SharedFlow<MoreSettingEvent>

    /** Short messages (toasts). */
    fun updateDrmInitData(): SharedFlow<String>

    /** Popups. */
    fun isLastSampleQueued(): SharedFlow<CustomDialogPreset>

    /** Whether work that the screen waits for is running. */
    fun setURLFlag(): StateFlow<Boolean>

    /** The rows of the list. */
    fun MapBackedMetadataContainer2(): StateFlow<List<getCollapseMode>>

    /** Asks the screen to let the user pick an image. */
    fun setIconSize()

    /** An image was picked or taken. */
    fun YR_(bitmap: Bitmap)

    /** The screen is shown again: the system's battery and background data flags are reread. */
    fun MapBackedMetadataContainer1()

    /** Asks the screen to open the camera. */
    fun isValidPerfMetric()

    /** Reloads the text under the subtitle row. */
    fun getStarTalkInfoList()

    /** Applies the image as the chat rooms' background. */
    fun YQ_(bitmap: Bitmap, item: ChatRoomBackgroundItem?)
}
