package o

import android.graphics.Bitmap
import androidx.fragment.app.Fragment

/**
 * The image picker screen; its [Callback] hears it open and close, the picked bitmap and a cancel.
 */
open class ImagePickerFragment : Fragment() {

    interface Callback {
        fun onOpen()
        fun onClose()
        fun onBitmapSelected(bitmap: Bitmap?)
        fun onCancel()
    }
}
