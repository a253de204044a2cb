package o

import android.view.View
import androidx.fragment.app.Fragment

/** Takes the soft keyboard down from [view] (the fragment's input). */
fun Fragment.hideKeyboard(view: View?) {
    val activity = activity ?: return
    if (view != null) AppUtils.hideKeyboard(activity, view) else AppUtils.hideKeyboard(activity)
}
