package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/** A prompt with a message, a confirm button that runs its listener's action, and a cancel button. */
object ActionPrompt {
    fun interface Listener {
        fun onAction()
    }

    @JvmStatic
    fun show(context: Context, message: String, listener: Listener): Dialog {
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.confirm) { _, _ -> listener.onAction() }
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.show()
        return dialog
    }
}
