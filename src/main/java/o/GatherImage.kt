package o

import android.net.Uri

/**
 * One of the images gathered on the selected-image screen, by its content address; the crop
 * screen reads it from sourceUri().
 */
data class GatherImage(private val uri: Uri) {
    fun sourceUri(): Uri = uri
}
