package app

import android.app.AlertDialog
import android.content.Context

/** Plain alerts: a message with one OK button. */
object AlertUtil {

    /** Shows the message; onClose runs once the alert has closed, however it closed. */
    @JvmStatic
    fun showAlert(context: Context, message: String?, cancelable: Boolean, onClose: (() -> Unit)?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { onClose?.invoke() }
            .show()
    }
}
