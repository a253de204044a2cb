package o

import android.app.Dialog
import android.content.Context
import android.view.Window
import o.TextItem as DialogMessage

/**
 * A dialog of a DialogData: its top message lines, then its other lines, over its buttons (drawn
 * by OptionDialogContent; a button's click closes the dialog, then runs its listener). Back and
 * outside touches close it only when the data is cancelable.
 */
open class AppDialog(context: Context, data: DialogData) : Dialog(context) {
    private val content = OptionDialogContent(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        content.dialog = this
        content.items.value.addAll(data.topMsgs + data.messages)
        content.setButtons(data.buttons)
        setCancelable(data.cancelable)
        setContentView(content)
    }

    override fun show() {
        content.bindItems()
        super.show()
    }

    companion object {
        @JvmStatic
        fun create(context: Context, data: DialogData): AppDialog = AppDialog(context, data)

        /** Shows the alert's message with a confirm button that closes it. */
        @JvmStatic
        fun showAlert(context: Context, alert: AlertData): AppDialog {
            val message = alert.message?.let { DialogMessage(it) } ?: DialogMessage(alert.messageResId)
            val dialog = create(context, DialogData(messages = listOf(message), buttons = listOf(ConfirmButton()), cancelable = alert.cancelable))
            dialog.show()
            return dialog
        }
    }
}
