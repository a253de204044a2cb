/*
 * Reads the picker's launch options from the saved state, using defaults where a key is absent,
 * and turns the screen's actions into one-shot result events on a shared flow. A Done action packs
 * the selected images together with every launch option into a bundle. A VideoDone action wraps
 * the chosen URIs in an Intent. The screen must be collecting eventStream before it sends an
 * action, or the result is lost.
 */
package app

import o.ImageFolderConstants as ImageMode
import o.BaseViewModel
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.MediaType

class MediaPickerViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(), MediaPickerContract {
    /**
     * There is no replay and no buffer. With no collector subscribed, emit returns at once and
     * drops the event. With a collector subscribed, emit suspends until the event is delivered.
     */
    private val mutableEventFlow = MutableSharedFlow<MediaPickerEvent>()
    private val eventFlow = mutableEventFlow.asSharedFlow()

    /**
     * Falls back to 1 when the caller passed no limit, so the picker allows a single selection
     * unless told otherwise.
     */
    private val maxSelectCount: Int = savedState.get<Int>("max_select_count") ?: 1
    private val confirmButtonText: String = savedState.get<String>("confirmBtnText") ?: ""
    private val imageMode: ImageMode = savedState.get<ImageMode>("mImageMode") ?: ImageMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
    private val isGifEnabled: Boolean = savedState.get<Boolean>("isGifEnable") ?: false
    private val resultMessage: String? = savedState.get<String>("result_message")
    private val resultSubMessage: String? = savedState.get<String>("result_sub_message")
    val mediaType: MediaType = savedState.get<MediaType>("mediaType") ?: MediaType.IMAGE
    private val isHighQuality: Boolean = savedState.get<Boolean>("isHighQuality") ?: true
    private val imageSizeAlertMessageResource: Int = savedState.get<Int>("image_size_alert_message_resource")
        ?: R.string.dongwon_image_max_size_toast

    override val eventStream: SharedFlow<MediaPickerEvent> get() = eventFlow

    override fun selectLimit(): Int = maxSelectCount

    override fun currentMediaType(): MediaType = mediaType

    override fun onAction(action: MediaPickerAction) {
        when (action) {
            is MediaPickerAction.Done -> {
                // The emit runs inside viewModelScope because it can suspend. If the ViewModel is
                // cleared before delivery, the coroutine is cancelled and no event is sent.
                viewModelScope.launch {
                    // Each launch option is echoed back under the same key it was read from, so
                    // the receiver reads them beside selectedImageList. Absent result messages go
                    // into the bundle as null.
                    val resultBundle = bundleOf(
                        "selectedImageList" to action.selectedImageList,
                        "mediaType" to mediaType,
                        "confirmBtnText" to confirmButtonText,
                        "isGifEnable" to isGifEnabled,
                        "result_message" to resultMessage,
                        "result_sub_message" to resultSubMessage,
                        "isHighQuality" to isHighQuality,
                        "mImageMode" to imageMode,
                        "image_size_alert_message_resource" to imageSizeAlertMessageResource
                    )
                    mutableEventFlow.emit(MediaPickerEvent.Result(resultBundle))
                }
            }
            is MediaPickerAction.VideoDone -> {
                viewModelScope.launch {
                    val resultIntent = Intent().apply {
                        // The URIs are stored as an array extra under "video_folder_result".
                        putExtra("video_folder_result", action.uris.toTypedArray())
                    }
                    mutableEventFlow.emit(MediaPickerEvent.VideoResult(resultIntent))
                }
            }
        }
    }
}
