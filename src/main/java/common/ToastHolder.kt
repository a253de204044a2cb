package common

import android.widget.Toast

/** The one message toast the app reuses, so a new message replaces the one on screen. */
object ToastHolder {
    @JvmStatic
    var toast: Toast? = null
}
