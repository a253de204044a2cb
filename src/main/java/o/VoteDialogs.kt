package o

import android.app.AlertDialog
import android.content.Context

/** The bubble vote editor's dialogs (o.VoteResultHandler): a message, a list menu, the error alert. */
object VoteDialogs {
    @JvmStatic
    fun create(context: Context, message: String): AlertDialog =
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).create()

    /** The menu's entries (its MenuItemData rows) as a list; a tap runs the entry's action and closes the menu. */
    @JvmStatic
    fun create(context: Context, menu: MenuDialogData): AlertDialog {
        val entries = menu.items.filterIsInstance<MenuItemData>()
        val labels = entries.map { it.title ?: context.getString(it.titleRes) }.toTypedArray<CharSequence>()
        return AlertDialog.Builder(context)
            .setItems(labels) { _, which -> entries[which].takeIf { it.enabled }?.onClick?.invoke() }
            .setCancelable(menu.cancelable)
            .create()
    }

    @JvmStatic
    fun showError(context: Context?, error: Throwable?) = AppUtils.showErrorAlert(context)
}
