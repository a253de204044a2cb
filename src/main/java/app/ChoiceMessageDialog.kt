package app

import android.app.AlertDialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

/**
 * A message with its buttons (MessageDialog.Builder to the callers that set one up): the builder
 * collects the message, the buttons and whether a touch outside closes it, and create() makes the
 * dialog from them.
 */
class ChoiceMessageDialog private constructor(context: Context, private val params: Params) : AlertDialog(context) {

    /** What the builder collected; a touch outside closes the dialog unless told otherwise. */
    class Params {
        var message: TextResource? = null
        var buttons: List<DialogChoiceButton> = emptyList()
        var outsideAutoClose: Boolean = true
        var outsideClickListener: View.OnClickListener? = null

        /** Whether a touch outside closes the dialog; the listener hears of such a touch. */
        fun setOutSideAutoClose(autoClose: Boolean, listener: View.OnClickListener?) {
            outsideAutoClose = autoClose
            outsideClickListener = listener
        }
    }

    class Builder(val context: Context) {
        val dialog = Params()

        fun setMessage(message: TextResource): Builder {
            dialog.message = message
            return this
        }

        fun setButtons(vararg buttons: DialogChoiceButton): Builder {
            dialog.buttons = buttons.toList()
            return this
        }

        fun create(): ChoiceMessageDialog {
            val created = ChoiceMessageDialog(context, dialog)
            dialog.message?.let { created.setMessage(it.getText(context)) }
            for (button in dialog.buttons) {
                created.setButton(button.which, button.text.getText(context)) { _, _ -> button.onClick?.invoke() }
            }
            created.setCanceledOnTouchOutside(dialog.outsideAutoClose)
            if (dialog.outsideClickListener != null) {
                created.window?.addFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                )
            }
            return created
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = params.outsideClickListener
        if (listener != null && event.action == MotionEvent.ACTION_OUTSIDE) {
            listener.onClick(window?.decorView)
        }
        return super.onTouchEvent(event)
    }
}
