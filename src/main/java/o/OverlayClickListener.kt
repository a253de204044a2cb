package o

import android.view.View

/** The selected-image screen's overlay: keeps taps from the views beneath and does nothing. */
class OverlayClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        SelectedImageGatherFragment.noOp()
    }
}
