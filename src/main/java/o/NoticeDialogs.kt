/*
 * Builds platform alert dialogs with one positive button; its null listener means a tap simply
 * closes the dialog. create returns the dialog unshown and leaves out the title when titleRes is
 * 0, while open shows it at once and leaves out a null title.
 */
package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/** The dialogs of a screen's dialog and notice events: a message with one button that closes it. */
object NoticeDialogs {
    @JvmStatic
    fun create(context: Context, request: DialogRequest): Dialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(request.messageRes)
            .setPositiveButton(request.buttonTextRes, null)
        if (request.titleRes != 0) {
            builder.setTitle(request.titleRes)
        }
        return builder.create()
    }

    @JvmStatic
    fun open(context: Context, request: NoticeRequest): Dialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(request.message)
            .setPositiveButton(R.string.ok, null)
        if (request.title != null) {
            builder.setTitle(request.title)
        }
        val dialog = builder.create()
        dialog.show()
        return dialog
    }
}
