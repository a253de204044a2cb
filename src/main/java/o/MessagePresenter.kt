package o

import android.content.Context
import app.MessageDialog

/** Shows an [ErrorEvent] in the app's one-button message dialog. */
object MessagePresenter {
    @JvmStatic
    fun show(context: Context, event: ErrorEvent) {
        val dialog = MessageDialog(context)
        dialog.setContent(event.message, null, context.getString(event.okTextRes), null)
        dialog.setCancelable(event.cancelable)
        dialog.show()
    }
}
