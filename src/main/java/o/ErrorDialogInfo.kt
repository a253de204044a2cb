package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A dialog that a view model asks its screen to show (LobbyViewModel: the sign-up waiting room
 * that is full): its title, message and close button as string resources (0: none), what closing
 * it does, and whether back may cancel it.
 */
class ErrorDialogInfo {
    var titleResId: Int = 0
    var messageResId: Int = 0
    var closeResId: Int = 0
    var callback: (() -> Unit)? = null
    var isCancelable: Boolean = true

    fun show(context: Context) {
        val builder = AlertDialog.Builder(context)
        if (titleResId != 0) builder.setTitle(titleResId)
        if (messageResId != 0) builder.setMessage(messageResId)
        builder.setPositiveButton(if (closeResId != 0) closeResId else android.R.string.ok) { _, _ -> callback?.invoke() }
        builder.setCancelable(isCancelable)
        builder.show()
    }
}
