/*
 * Holds a photo-position screen's state: an image URL, coordinate and image position read once
 * from the saved-state handle, plus a selected position that callers can overwrite. Events run in
 * viewModelScope and publish results on a shared flow that the UI collects. One event emits an
 * empty result. The other writes the event's bitmap to a PNG file and emits the image position,
 * the event's value as an Int and the file path.
 */
package com.tordanex.bubble.presentation.bubblevote.photo

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableSharedFlow
import o.MediaRenderer
import androidx.lifecycle.SavedStateHandle
import util.ImageUtils
import o.addressSearchResult
import androidx.lifecycle.ViewModel
import o.setFinishAnchor
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import o.getSchemeData
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow as hasSwiftPrefix
import o.SetPhotoPositionEvent
import o.SetPhotoPositionViewModel
import kotlinx.coroutines.flow.SharedFlow

class SetPhotoPositionViewModelImpl @Inject constructor(
  savedStateHandle: SavedStateHandle,
) : ViewModel(), SetPhotoPositionViewModel {
  /**
   * No replay or buffer, so results emitted while nothing collects the flow are lost.
   */
  private val channel: hasSwiftPrefix<addressSearchResult> = MutableSharedFlow()
  private val imageUrl: String? = savedStateHandle["imageUrl"] as String?
  private val flow: SharedFlow<addressSearchResult> = channel
  private var coordinate: Int? = savedStateHandle["coordinate"] as Int?

  private var selectedPosition: Int? = 2131099755
  private val imagePosition: Int? = savedStateHandle["imagePosition"] as Int?

  override fun isLastSampleQueued(): String? {
    return imageUrl
  }

  override fun setObjects(): Int? {
    return coordinate
  }

  override fun isValidPerfMetric(): SharedFlow<addressSearchResult> {
    return flow
  }

  override fun MapBackedMetadataContainer2(): Int? {
    return selectedPosition
  }

  override fun setObjects(position: Int?) {
    selectedPosition = position
  }

  override fun updateDrmInitData(event: SetPhotoPositionEvent) {

    this.viewModelScope.launch {
      when (event) {
        is SetPhotoPositionEvent.isLastSampleQueued -> {
          channel.emit(addressSearchResult.setObjects())
        }

        is SetPhotoPositionEvent.MapBackedMetadataContainer2 -> {
          // Any exception from converting, saving the bitmap or emitting is swallowed, so that
          // event then emits nothing and reports no error.
          runCatching {
            channel.emit(
              addressSearchResult.setObjects(
                imagePosition,
                event.setObjects.toInt(),
                saveBitmap(event.isLastSampleQueued),
              ),
            )
          }
        }
      }
    }
  }

  companion object {
    /**
     * A null bitmap returns null and writes nothing. Otherwise the PNG name embeds the value of
     * getSchemeData.updateDrmInitData(), and the file's absolute path is returned.
     */
    fun saveBitmap(bitmap: Bitmap?): String? {

      if (bitmap != null) {

        val outputFile = setFinishAnchor.getDownloadedFile(
          // Context used to resolve the output file location
          MediaRenderer.isValidPerfMetric(
            arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt(),
          ) as Context,
          "i_t_${getSchemeData.updateDrmInitData()}.png",
        )

        ImageUtils.saveBitmap(
          bitmap, outputFile.absolutePath, true,
          false,
        )

        return outputFile.absolutePath
      }

      return null
    }
  }
}
