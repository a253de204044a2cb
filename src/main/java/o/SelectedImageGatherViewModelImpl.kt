package o

import o.ImageFolderConstants as ImagePickerMode
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The selected-image step, from the picker's result bundle in its arguments ("selectedImageList",
 * "confirmBtnText", "result_message", "result_sub_message", "mImageMode", "max_select_count").
 * Confirming hands the images back under "image_folder_result"; a cropped image is written to a
 * file and handed back alone.
 */
class SelectedImageGatherViewModelImpl(savedState: SavedStateHandle) : ViewModel(), SelectedImageGatherViewModel {
    private val images: MutableList<GatherImage> =
        (savedState.get<ArrayList<*>>("selectedImageList") ?: ArrayList<Any>()).mapNotNull { toImage(it) }.toMutableList()
    private val confirmText: String = savedState.get<String>("confirmBtnText") ?: ""
    private val title: String? = savedState.get<String>("result_message")
    private val subtitle: String? = savedState.get<String>("result_sub_message")
    private val mode: ImagePickerMode? = savedState.get<ImagePickerMode>("mImageMode")
    private val maxCount: Int = savedState.get<Int>("max_select_count") ?: images.size.coerceAtLeast(1)
    // Events wait for the screen that collects them (start() sends before collecting begins).
    private val eventFlow = Channel<GatherEvent>(Channel.BUFFERED)
    private val buttonTextState = MutableStateFlow(buttonTextFor(images.size))
    private var started = false

    override fun start() {
        // start() runs each time the screen comes back to the foreground; the first step opens once.
        if (started) {
            return
        }
        started = true
        val first = images.firstOrNull() ?: return
        if (images.size == 1 && mode != null) {
            eventFlow.trySend(GatherEvent.OpenCrop(first))
        } else {
            eventFlow.trySend(GatherEvent.OpenImageList(ArrayList(images)))
        }
    }

    override fun events(): Flow<GatherEvent> = eventFlow.receiveAsFlow()

    override fun buttonText(): StateFlow<String> = buttonTextState

    override fun onAction(action: GatherAction) {
        when (action) {
            GatherAction.Close -> eventFlow.trySend(GatherEvent.Finish(null))
            GatherAction.Confirm -> {
                if (images.isEmpty()) {
                    eventFlow.trySend(GatherEvent.Finish(null))
                } else {
                    val uris = ArrayList(images.map { it.sourceUri() })
                    eventFlow.trySend(GatherEvent.Finish(Intent().putParcelableArrayListExtra("image_folder_result", uris)))
                }
            }
            is GatherAction.CropCompleted -> viewModelScope.launch {
                val file = withContext(Dispatchers.IO) { save(action.bitmap) }
                if (file == null) {
                    eventFlow.send(GatherEvent.ShowToast(AppContext.get().getString(R.string.temporary_error_plz_email)))
                } else {
                    val uris = arrayListOf(Uri.fromFile(file))
                    eventFlow.send(GatherEvent.Finish(Intent().putParcelableArrayListExtra("image_folder_result", uris)))
                }
            }
            GatherAction.CropCanceled -> eventFlow.trySend(GatherEvent.PopBackStack)
            GatherAction.CropFailed -> {
                eventFlow.trySend(GatherEvent.ShowToast(AppContext.get().getString(R.string.temporary_error_plz_email)))
                eventFlow.trySend(GatherEvent.PopBackStack)
            }
        }
    }

    override fun selection(): MutableList<GatherImage> = images

    override fun title(): String? = title

    override fun subtitle(): String? = subtitle

    override fun limit(): Int = maxCount

    override fun pickerMode(): ImagePickerMode? = mode

    /** The picker's items: a content address, a file path, or a picked file. */
    private fun toImage(item: Any?): GatherImage? = when (item) {
        is GatherImage -> item
        is Uri -> GatherImage(item)
        is String -> GatherImage(Uri.fromFile(File(item)))
        is PhotoInfo -> item.path?.let { GatherImage(Uri.fromFile(File(it))) }
        else -> null
    }

    private fun buttonTextFor(count: Int): String =
        if (count > 0 && confirmText.isNotEmpty()) "$confirmText $count" else confirmText

    private fun save(bitmap: Bitmap): File? = runCatching {
        val file = File(AppContext.get().cacheDir, "crop_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        file
    }.getOrNull()
}
