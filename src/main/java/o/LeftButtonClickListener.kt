package o

import android.view.View

/**
 * The selected-image screen's back (left) toolbar button: closes the screen through its view
 * model.
 */
class LeftButtonClickListener(private val fragment: SelectedImageGatherFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        SelectedImageGatherFragment.onCloseClick(fragment)
    }
}
