package o

import android.app.Dialog
import android.content.Context
import android.view.Window
import app.DialogData

/**
 * Shows the app's dialog model (app.DialogData, which the diary list's model hands up as
 * DiaryEvent.ShowDialog) as AppDialog shows its own: the title row and rows over the option
 * buttons, or else the buttons (OptionDialogContent); back and a tap outside close it when the
 * data is cancelable.
 */
class Notices {
    companion object {
        fun show(context: Context, data: DialogData): Dialog {
            val content = OptionDialogContent(context)
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            content.dialog = dialog
            content.items.value.addAll(listOfNotNull(data.title) + data.contents)
            content.setButtons(data.optionsList ?: data.buttons)
            dialog.setCancelable(data.cancelable)
            dialog.setContentView(content)
            content.bindItems()
            dialog.show()
            return dialog
        }
    }
}
