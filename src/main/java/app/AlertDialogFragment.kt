/*
 * A dialog fragment with a title, a message and an OK button. show() creates it, sets these
 * fields, the listener and cancelability, then shows it on the given fragment manager.
 * onCreateDialog reads the fields when it builds the dialog and passes an OK tap to the listener.
 */
package app

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A message with an OK button whose tap its [Listener] hears (NewChatDetailFragment's ShowAlert). */
class AlertDialogFragment : DialogFragment() {
    interface Listener {
        fun onPositiveClick()
    }

    private var title: String? = null
    private var message: String? = null
    private var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onPositiveClick() }
            .create()

    companion object {
        @JvmStatic
        fun show(title: String?, message: String?, isCancelable: Boolean, fragmentManager: FragmentManager, listener: Listener) {
            val dialog = AlertDialogFragment()
            dialog.title = title
            dialog.message = message
            dialog.listener = listener
            dialog.isCancelable = isCancelable
            // Every instance uses this fixed tag, so findFragmentByTag can find the shown dialog.
            dialog.show(fragmentManager, "AlertDialogFragment")
        }
    }
}
