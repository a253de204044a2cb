package o

import android.view.View

/** The selected-image screen's confirm text button (right of the title bar): confirms the images. */
class RightButtonClickListener(private val fragment: SelectedImageGatherFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        SelectedImageGatherFragment.onConfirmTextClick(fragment)
    }
}
