package o

import android.graphics.Bitmap
import android.view.View

/** The background confirm dialog's apply button: the cropped image becomes the background. */
class BackgroundApplyClickListener(private val fragment: ResponseGetMyUser, private val bitmap: Bitmap) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.applyBackground(bitmap)
    }
}
