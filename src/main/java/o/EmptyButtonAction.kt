package o

import android.view.View

/** A dialog button's tap that does nothing beyond the dialog closing (TranslateViewModel's export error OK). */
class EmptyButtonAction : View.OnClickListener {
    override fun onClick(v: View?) {}
}
